/*
 * Fulfils GetCoinUseCase by forwarding each call to the injected CoinRepository's fetchCoin and
 * returning its Coin.
 */
package app.usecase

import domain.coin.CoinRepository
import jp.co.dorrovo.mangamee.domain.model.Coin
import javax.inject.Inject

class GetCoinUseCaseImpl @Inject constructor(
    private val coinRepository: CoinRepository
) : GetCoinUseCase {
    override suspend fun execute(): Coin {
        return coinRepository.fetchCoin()
    }
}
