/*
 * Declares loading purchased titles for an id, failing with AppException.
 */
package app.usecase

import app.comment.PurchasedTitleList
import app.error.AppException

interface PurchasedTitleListUseCase {
    @Throws(AppException::class)
    suspend fun loadPurchasedTitles(id: Int): PurchasedTitleList
}
