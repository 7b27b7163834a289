package app.domain.repository

import app.comment.RequiredBillingItemData
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeId

/**
 * The coin pack that covers what the given episodes or volumes cost (required_billing_item).
 */
interface RequiredBillingItemRepository {
    @Throws(ApiException::class)
    suspend fun getRequiredBillingItem(
        episodeIds: List<EpisodeId>? = null,
        volumeIds: List<VolumeId>? = null,
        purchaseKind: RequiredCoinPurchaseRequest.PurchaseKind,
    ): RequiredBillingItemData
}
