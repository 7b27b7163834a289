/*
 * Verifies a purchase by passing the token and order id, in that order, to
 * BillingRepository.verifyPurchase. Returning normally is the only result; any AppException thrown
 * there reaches the caller.
 */
package app.usecase

import billing.BillingRepository
import app.error.AppException
import javax.inject.Inject

class PurchaseVerifierImpl @Inject constructor(
    private val billingRepository: BillingRepository
) : PurchaseVerifier {
    @Throws(AppException::class)
    override suspend fun invoke(purchaseToken: String, orderId: String) {
        billingRepository.verifyPurchase(purchaseToken, orderId)
    }
}
