/*
 * Converts a protobuf LimitedTicket into the domain LimitedTicket, copying amount, times and
 * received state.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.LimitedTicketOuterClass

object LimitedTicketMapper {

    fun map(limitedTicket: LimitedTicketOuterClass.LimitedTicket): jp.co.dorrovo.mangamee.domain.model.LimitedTicket {
        // The ticket pass is mapped through TicketPassMapper only when hasTicketPass is true.
        // Otherwise it is null.
        return jp.co.dorrovo.mangamee.domain.model.LimitedTicket(
            amount = limitedTicket.amount,
            startTime = limitedTicket.startTime,
            expireTime = limitedTicket.expireTime,
            isReceived = limitedTicket.isReceived,
            ticketPass = limitedTicket.takeIf { it.hasTicketPass() }?.ticketPass?.let { TicketPassMapper.map(it) },
        )
    }
}
