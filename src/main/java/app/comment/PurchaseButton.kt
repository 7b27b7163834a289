package app.comment

/**
 * 購読ボタン
 * @property paidCoin 有償コイン
 */
data class PurchaseButton(
    val paidCoin: Int,
    val isShortagePaidCoin: Boolean
)
