/*
 * Converts a limited-ticket pass message into a TicketPass, wrapping its id in TicketPassId and
 * passing the hours list and amount through unchanged.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.LimitedTicketOuterClass
import jp.co.dorrovo.mangamee.domain.model.TicketPass
import jp.co.dorrovo.mangamee.domain.model.TicketPassId

object TicketPassMapper {
    fun map(ticketPass: LimitedTicketOuterClass.LimitedTicket.TicketPass) =
        TicketPass(
            id = TicketPassId(ticketPass.id),
            hours = ticketPass.hoursList,
            amount = ticketPass.amount,
        )
}
