/*
 * Declares a coin purchase that returns the billing item data for a request, failing with
 * AppException.
 */
package app.usecase

import app.comment.RequiredBillingItemData
import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest

interface CoinPurchaseUseCase {
    @Throws(AppException::class)
    suspend fun purchaseCoin(request: RequiredCoinPurchaseRequest): RequiredBillingItemData
}
