/*
 * Copies a ticket message's granted time and unread flag into the domain Ticket without changing
 * either value.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.TicketOuterClass
import jp.co.dorrovo.mangamee.domain.model.Ticket

object TicketMapper {
    fun map(ticket: TicketOuterClass.Ticket) =
        Ticket(
            grantedTime = ticket.grantedTime,
            existUnread = ticket.existUnread,
        )
}
