/*
 * Contract for getting a Coin value through a suspending call.
 */
package domain.coin

import jp.co.dorrovo.mangamee.domain.model.Coin

interface CoinRepository {
    suspend fun fetchCoin(): Coin
}
