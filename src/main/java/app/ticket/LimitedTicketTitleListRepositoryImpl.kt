/*
 * Implements the limited-ticket title list repository on top of the V2 API client. One method
 * turns the list type into a string and posts it. The other fetches the list for an optional
 * ticket id and maps the response into the domain model.
 */
package app.ticket

import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.comment.LimitedTicketTitleList
import app.mapper2.LimitedTicketTitleListMapper
import app.limitedticket.LimitedTicketTitleListRepository
import app.limitedticket.LimitedTicketTitleListRepository.LimitedTicketTitleListType
import javax.inject.Inject

class LimitedTicketTitleListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : LimitedTicketTitleListRepository {
    @Throws(ApiException::class)
    override suspend fun updateTicketType(type: LimitedTicketTitleListType) {
        // The when covers every enum value, so a new type will not compile until it gets a string
        // here.
        val typeString = when (type) {
            LimitedTicketTitleListType.LIMITED_TICKET -> "normal"
            LimitedTicketTitleListType.TICKET_PASS -> "ticket_pass"
        }
        apiClientV2.postKeywordAction(typeString)
    }

    @Throws(ApiException::class)
    override suspend fun getLimitedTicketTitleList(ticketId: Int?): LimitedTicketTitleList {
        val response = apiClientV2.fetchLimitedTicketTitleList(ticketId)
        return LimitedTicketTitleListMapper.map(response)
    }
}
