/*
 * Declares a suspending check on a purchase token and order id that may throw AppException.
 */
package app.usecase

import app.error.AppException

interface PurchaseVerifier {
    @Throws(AppException::class)
    suspend fun invoke(purchaseToken: String, orderId: String): Unit
}
