/*
 * Analytics property carrying a bonus coin count as an Int under key bonus_coin.
 */
package analytics

data class BonusCoinProperty(val bonusCoin: Int) : Property(bonusCoin) {
    override val key: String
        get() = "bonus_coin"

}
