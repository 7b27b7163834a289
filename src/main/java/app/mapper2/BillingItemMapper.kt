/*
 * Converts one billing item message into the domain BillingItem, copying its plain fields,
 * converting its coin through CoinMapper and translating its type enum.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.BillingItemOuterClass
import jp.co.dorrovo.mangamee.domain.model.BillingItem

object BillingItemMapper {
    /**
     * Unknown enum values, which protobuf reports as UNRECOGNIZED, fall back to NORMAL, so an item
     * of an unlisted type still maps instead of failing the when.
     */
    private fun mapType(type: BillingItemOuterClass.BillingItem.BillingItemType) = when (type) {
        BillingItemOuterClass.BillingItem.BillingItemType.NORMAL -> BillingItem.Type.NORMAL
        BillingItemOuterClass.BillingItem.BillingItemType.LIMITED -> BillingItem.Type.LIMITED
        BillingItemOuterClass.BillingItem.BillingItemType.UNRECOGNIZED,
        -> BillingItem.Type.NORMAL
    }

    fun map(billingItem: BillingItemOuterClass.BillingItem) =
        BillingItem(
            productId = billingItem.productId,
            coin = CoinMapper.toCoin(billingItem.coin),
            type = mapType(billingItem.type),
            detail = billingItem.detail,
            adjustEventToken = billingItem.adjustEventToken,
            iconUrl = billingItem.iconUrl,
            timeLimit = billingItem.timeLimit,
            isOnlyFirstTime = billingItem.isOnlyFirstTime,
        )
}
