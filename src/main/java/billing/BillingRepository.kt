package billing

import app.error.ApiException

/**
 * Sends a Play purchase to the server (billing_android), which verifies it and credits the coins.
 */
interface BillingRepository {
    @Throws(ApiException::class)
    suspend fun verifyPurchase(productId: String, receipt: String)
}
