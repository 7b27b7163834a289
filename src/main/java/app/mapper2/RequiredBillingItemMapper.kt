/*
 * Builds the app's billing-prompt model from a required-billing-item response plus the user's coin
 * record. The nested billing item is converted by BillingItemMapper and the coin by CoinMapper.
 */
package app.mapper2

import app.comment.RequiredBillingItemData
import jp.co.drasadex.mangamee.proto.CoinOuterClass
import jp.co.zallania.mangamee.proto.RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse

object RequiredBillingItemMapper {
    /**
     * The owned coin amount comes from the separate coin argument, not from the response.
     */
    fun mapRequiredBillingItem(requiredBillingItemResponse: RequiredBillingItemResponse, coin: CoinOuterClass.Coin): RequiredBillingItemData {
        return requiredBillingItemResponse.run {
            RequiredBillingItemData(
                title = title,
                requiredCoinAmount = requiredCoin,
                billingItem = BillingItemMapper.map(billingItem),
                ownedCoin = CoinMapper.toCoin(coin)
            )
        }
    }
}
