/*
 * Delegates each execute call to loadProfile on the injected ProfileSource and returns its
 * BillingItemList as is, with no caching.
 */
package app.usecase

import app.comment.BillingItemList
import app.session2.ProfileSource
import javax.inject.Inject

class BillingItemListUseCaseImpl @Inject constructor(
    private val billingItemListRepository: ProfileSource
) : BillingItemListUseCase {

    override suspend fun execute(): BillingItemList {
        return billingItemListRepository.loadProfile()
    }
}
