/*
 * Implements ContentFetcher by fetching coin history from the v2 API client and converting the raw
 * response into a CoinHistory with CoinHistoryMapper.
 */
package app.infra.coinhistory

import app.api.v2.MangameeApiClientV2
import app.data.ContentFetcher
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.CoinHistory
import app.mapper2.CoinHistoryMapper
import javax.inject.Inject

class CoinHistoryRepository @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : ContentFetcher {

    @Throws(ApiException::class)
    override suspend fun fetch(): CoinHistory {
        // Nothing is cached: each fetch calls the API, and an ApiException from the client reaches
        // the caller unhandled.
        val response = apiClientV2.fetchCoinHistory()
        return CoinHistoryMapper.toCoinHistory(response)
    }
}
