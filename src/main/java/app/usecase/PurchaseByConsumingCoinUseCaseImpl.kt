/*
 * Spends coins to unlock episodes or volumes, routing each request to exactly one repository call
 * chosen by request kind and episode purchase type. Bulk purchases go through EpisodeUnlockApi,
 * while single purchases, rentals and volume viewing go through CoinSpendRepository. Only rentals
 * read the balance from CoinRepository, which they use to split the cost between bonus coins and
 * the rest.
 */
package app.usecase

import app.episode.unlock.EpisodeUnlockApi
import domain.coin.CoinRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import bridarex.domain.CoinSpendRepository

class PurchaseByConsumingCoinUseCaseImpl @Inject constructor(
    private val garriFenRepository: EpisodeUnlockApi,
    private val requiredCoinPurchaseRepository: CoinSpendRepository,
    private val coinRepository: CoinRepository,
) : RequiredCoinPurchaseUseCase {

    /**
     * Splits requiredCoin for a rental, with the bonus share as the first Consume.Coin argument
     * and the remainder as the second. For example, a cost of 30 with a bonus of 50 gives (30, 0),
     * and a bonus of 10 gives (10, 20). A bonus of exactly 30 falls into the else branch and still
     * gives (30, 0).
     */
    private suspend fun getConsume(type: EpisodePurchaseType.SingleEpisodeRental, requiredCoin: Int): Consume {
        // This case returns before the balance fetch, so no coin lookup happens.
        if (type.isMoreSakiyomiOrPaidOnlyEpisode) {
            return Consume.PaidOnly(requiredCoin)
        }

        val bonusCoin = coinRepository.fetchCoin().bonus

        return if (bonusCoin > requiredCoin) {
            Consume.Coin(requiredCoin, 0)
        } else {
            Consume.Coin(bonusCoin, requiredCoin - bonusCoin)

        }
    }

    override suspend fun execute(
        request: RequiredCoinPurchaseRequest,
        requiredCoin: Int
    ): Pair<Coin, Int> {
        // The second Pair element is 0 in every branch except rental, where it is the chosen
        // Consume's bonusCoins.
        return when(request){
            is RequiredCoinPurchaseRequest.ByEpisodeIds -> {
                when(val type = request.episodePurchaseType){
                    is EpisodePurchaseType.GarriFen -> {
                        Pair(
                            garriFenRepository.purchaseBulkEpisodes(
                                request.episodeIds,
                                requiredCoin
                            ), 0)
                    }
                    // The single-episode and volume branches read first(), so the id list must be
                    // non-empty or NoSuchElementException is thrown, and any extra ids are
                    // ignored.
                    EpisodePurchaseType.SingleEpisodePurchase -> {
                        Pair(
                            requiredCoinPurchaseRepository.consumeCoin(
                                episodeId = request.episodeIds.first().value,
                                consume = Consume.Purchase(requiredCoin)
                            ), 0)
                    }
                    is EpisodePurchaseType.SingleEpisodeRental -> {
                        val episodeId = request.episodeIds.first().value
                        val consume = getConsume(type, requiredCoin)
                        val response =
                            requiredCoinPurchaseRepository.consumeCoin(
                                episodeId = episodeId,
                                consume = consume
                            )
                        Pair(
                            response, consume.bonusCoins
                        )
                    }
                }
            }
            is RequiredCoinPurchaseRequest.ByVolumeIds -> {
                // The volume id is passed through the parameter named episodeId.
                val volumeId = request.volumeIds.first().value
                Pair(
                    requiredCoinPurchaseRepository.consumeCoinForViewer(
                        episodeId = volumeId,
                        cardType = VolumeViewerType.Coin(requiredCoin)
                    ), 0)
            }
        }
    }
}
