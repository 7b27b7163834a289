/*
 * Analytics property carrying a paid coin count as an Int under key paid_coin.
 */
package analytics

data class PaidCoinProperty(val paidCoin: Int) : Property(paidCoin) {
    override val key: String
        get() = "paid_coin"

}
