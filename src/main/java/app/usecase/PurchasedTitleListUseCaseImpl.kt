/*
 * Loads the purchased title list for an id from PurchasedTitleListRepository and returns it
 * unchanged; any AppException from the repository reaches the caller.
 */
package app.usecase

import app.comment.PurchasedTitleList
import app.error.AppException
import app.domain.purchasedtitle.PurchasedTitleListRepository
import javax.inject.Inject

class PurchasedTitleListUseCaseImpl @Inject constructor(
    private val purchasedTitleListRepository: PurchasedTitleListRepository
) : PurchasedTitleListUseCase {
    @Throws(AppException::class)
    override suspend fun loadPurchasedTitles(id: Int): PurchasedTitleList {
        return purchasedTitleListRepository.getPurchasedTitleList(id)
    }
}
