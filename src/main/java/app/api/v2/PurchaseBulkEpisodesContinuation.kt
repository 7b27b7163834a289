/*
 * Captures an id so that a later suspend call can request the purchase-bulk-episodes response for
 * it from whichever API client and params are supplied.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.PurchaseBulkEpisodesResponseOuterClass.PurchaseBulkEpisodesResponse

class PurchaseBulkEpisodesContinuation(
    private val id: Int
) : suspend (MangameeApi, Map<String, String>) -> PurchaseBulkEpisodesResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): PurchaseBulkEpisodesResponse {
        return apiClient.getPurchaseBulkEpisodes(params, id)
    }
}
