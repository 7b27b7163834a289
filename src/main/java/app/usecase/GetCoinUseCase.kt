/*
 * Declares a suspendable contract that returns the current Coin value.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.Coin

interface GetCoinUseCase {
    suspend fun execute(): Coin
}
