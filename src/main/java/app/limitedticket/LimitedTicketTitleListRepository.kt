package app.limitedticket

import app.comment.LimitedTicketTitleList
import app.error.ApiException

/**
 * Titles readable with limited tickets (limited_ticket_title_list), and the notice of new tickets
 * of one kind marked as seen.
 */
interface LimitedTicketTitleListRepository {
    @Throws(ApiException::class)
    suspend fun updateTicketType(type: LimitedTicketTitleListType)

    @Throws(ApiException::class)
    suspend fun getLimitedTicketTitleList(ticketId: Int?): LimitedTicketTitleList

    enum class LimitedTicketTitleListType {
        LIMITED_TICKET,
        TICKET_PASS,
    }
}
