/*
 * Sealed set of ticket states in which every variant carries a Ticket; two variants add a limited
 * ticket list or a ticket pass.
 */
package jp.co.dorrovo.mangamee.domain.model

sealed class TicketState {
    abstract val ticket: Ticket

    data class Normal(override val ticket: Ticket) : TicketState()
    data class LimitedTicket(val limitedTicketList: LimitedTicketList, override val ticket: Ticket) : TicketState()
    data class WaitingNextTicketPass(val ticketPass: TicketPass, override val ticket: Ticket) : TicketState()
}
