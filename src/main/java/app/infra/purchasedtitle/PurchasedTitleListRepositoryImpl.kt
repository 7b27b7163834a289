/*
 * Fetches the purchased title list from the v2 API client and maps the raw protobuf response to
 * the domain model. The only state is the injected client.
 */
package app.infra.purchasedtitle

import app.api.v2.MangameeApiClientV2
import app.domain.purchasedtitle.PurchasedTitleListRepository
import app.error.ApiException
import app.mapper2.PurchasedTitleListMapper
import app.comment.PurchasedTitleList
import javax.inject.Inject
import jp.co.zallania.mangamee.proto.PurchasedTitleListResponseOuterClass.PurchasedTitleListResponse

class PurchasedTitleListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : PurchasedTitleListRepository {
    @Throws(ApiException::class)
    override suspend fun getPurchasedTitleList(limit: Int): PurchasedTitleList {
        val rawResponse: PurchasedTitleListResponse =
            apiClientV2.fetchPurchasedTitleList(limit)
        // Mapping runs only after the fetch returns, so any exception from the fetch propagates
        // without reaching the mapper.
        return PurchasedTitleListMapper.toPurchasedTitleList(rawResponse)
    }

}
