package app.domain.purchasedtitle

import app.comment.PurchasedTitleList
import app.error.ApiException

/**
 * A title's purchased episodes and volumes (brivezo_list).
 */
interface PurchasedTitleListRepository {
    @Throws(ApiException::class)
    suspend fun getPurchasedTitleList(limit: Int): PurchasedTitleList
}
