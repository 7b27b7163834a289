package app.comment

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin

/**
 * 必要コイン数と課金アイテムを保持する表示用データ
 *
 * @property title モーダルタイトル
 * @property requiredCoinAmount 必要コイン数
 * @property billingItem 課金アイテム
 * @property normalBillingItems 通常の課金アイテムリスト（省略可）
 * @property limitedBillingItems 期間限定の課金アイテムリスト（省略可）
 * @property ownedCoin 現在のコイン数
 */
data class RequiredBillingItemData(
    val title: String,
    val requiredCoinAmount: Int,
    val billingItem: BillingItem,
    val ownedCoin: Coin,
    val normalBillingItems: List<BillingItem> = emptyList(),
    val limitedBillingItems: List<BillingItem> = emptyList()
) {
    /** 課金アイテム + 両リスト統合（プロダクトID解決用） */
    val allBillingItems: List<BillingItem> =
        listOf(billingItem) + normalBillingItems + limitedBillingItems

    /** 不足コイン数（paidベース） */
    val shortageAmount: Int = requiredCoinAmount - ownedCoin.paid

    /** 表示用ラベル */
    val bonusLabel: String = if (billingItem.limited) "おまけ増量" else "おまけGET"

    /** プロダクトIDから BillingItem を解決 */
    fun findBillingItem(productId: String): BillingItem? =
        allBillingItems.find { it.productId == productId }
}
