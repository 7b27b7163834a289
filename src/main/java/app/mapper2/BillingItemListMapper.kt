/*
 * Converts a billing item list response into a BillingItemList, converting the coin balance
 * through CoinMapper and sending the normal and limited item lists, in order, through
 * BillingItemMapper.
 */
package app.mapper2

import app.comment.BillingItemList
import jp.co.zallania.mangamee.proto.BillingItemListResponseOuterClass

object BillingItemListMapper {
    fun map(billingItemList: BillingItemListResponseOuterClass.BillingItemListResponse) =
        BillingItemList(
            coin = CoinMapper.toCoin(billingItemList.coin),
            normalBillingItems = billingItemList.billingItemsList.map { BillingItemMapper.map(it) },
            limitedBillingItems = billingItemList.limitedBillingItemsList.map { BillingItemMapper.map(it) },
            rewardWallUrlScheme = billingItemList.rewardWallUrlScheme,
        )
}
