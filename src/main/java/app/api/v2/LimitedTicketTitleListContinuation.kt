/*
 * Wraps an optional id in a suspend function that requests the limited ticket title list from
 * whichever API client and params it is given.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.LimitedTicketTitleListResponseOuterClass.LimitedTicketTitleListResponse

class LimitedTicketTitleListContinuation(
    private val id: Int?
) : suspend (MangameeApi, Map<String, String>) -> LimitedTicketTitleListResponse {
    /**
     * A null id is passed to the client unchanged.
     */
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): LimitedTicketTitleListResponse {
        return apiClient.getLimitedTicketTitleList(params, id)
    }
}
