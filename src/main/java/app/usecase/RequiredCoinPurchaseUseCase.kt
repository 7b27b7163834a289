/*
 * Declares coin spending for a purchase request, where the result pairs a Coin with an Int.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest

interface RequiredCoinPurchaseUseCase {
    suspend fun execute(
        request: RequiredCoinPurchaseRequest,
        requiredCoin: Int
    ): Pair<Coin, Int>
}
