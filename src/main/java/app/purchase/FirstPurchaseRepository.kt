package app.purchase

/**
 * Whether the first coin purchase is still to be reported (stored in preferences).
 */
interface FirstPurchaseRepository {
    fun hasFirstPurchase(): Boolean
    fun updateFirstPurchase(isFirstPurchase: Boolean)
}
