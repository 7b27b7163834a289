/*
 * Distinguishes a wrapped regular ticket from a limited ticket given only by amount.
 */
package jp.co.dorrovo.mangamee.domain.model

sealed class TicketKind {
    data class NormalTicket(val ticket: Ticket) : TicketKind()
    data class LimitedTicket(val amount: Int) : TicketKind()
}
