/*
 * Holds a coin value, normal and limited billing items and a reward wall URL scheme, and looks
 * items up by product id.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin

data class BillingItemList(
    val coin: Coin,
    val normalBillingItems: List<BillingItem>,
    val limitedBillingItems: List<BillingItem>,
    val rewardWallUrlScheme: String,
) {

    /**
     * Built once at construction, with normal items placed before limited ones.
     */
    val billingItems: List<BillingItem> = normalBillingItems + limitedBillingItems

    /**
     * Returns the first match, so a product id present in both lists yields the normal item; null
     * when none match.
     */
    fun findBillingItem(productId: String): BillingItem? {
        return billingItems.firstOrNull { it.productId == productId }
    }
}
