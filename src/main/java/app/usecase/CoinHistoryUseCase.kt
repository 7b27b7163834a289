/*
 * Declares a suspendable contract that yields a CoinHistory value when executed.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.CoinHistory

interface CoinHistoryUseCase {
    suspend fun execute(): CoinHistory
}
