/*
 * Fetches the billing item needed to rent or buy a set of episodes or volumes, and caches the
 * returned coin balance in SharedPreferences along the way. The id lists become comma-joined
 * strings and the purchase kind becomes a lowercase keyword. The protobuf response is then mapped
 * to domain data.
 */
package app.repository4

import android.content.SharedPreferences
import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.comment.RequiredBillingItemData
import app.mapper2.CoinMapper
import app.mapper2.RequiredBillingItemMapper
import app.navigation.saveCoin
import app.domain.repository.RequiredBillingItemRepository
import jp.co.zallania.mangamee.proto.RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import javax.inject.Inject

class RequiredBillingItemRepositoryImpl @Inject constructor(

    private val apiClientV2: MangameeApiClientV2,

    private val preferences: SharedPreferences

) : RequiredBillingItemRepository {

    @Throws(ApiException::class)
    override suspend fun getRequiredBillingItem(

        episodeIds: List<EpisodeId>?,

        volumeIds: List<VolumeId>?,

        purchaseKind: RequiredCoinPurchaseRequest.PurchaseKind

    ): RequiredBillingItemData {

        // A null list stays null instead of becoming text; ids 12 and 34 give "12,34", and an
        // empty list gives an empty string.
        val episodeIdText: String? = episodeIds?.joinToString(",") { it.value.toString() }

        val volumeIdText: String? = volumeIds?.joinToString(",") { it.value.toString() }

        val purchaseKindText: String = when (purchaseKind) {

            RequiredCoinPurchaseRequest.PurchaseKind.RENTAL -> "rental"

            RequiredCoinPurchaseRequest.PurchaseKind.PURCHASE -> "purchase"

        }

        val response: RequiredBillingItemResponse = apiClientV2.fetchRequiredBillingItem(

            episodeIdText,

            volumeIdText,

            purchaseKindText

        )

        // The coin is stored before mapping, so it is updated even if mapping fails. An
        // ApiException from the fetch skips both steps.
        preferences.saveCoin(CoinMapper.toCoin(response.coin))

        return RequiredBillingItemMapper.mapRequiredBillingItem(response, response.coin)

    }

}
