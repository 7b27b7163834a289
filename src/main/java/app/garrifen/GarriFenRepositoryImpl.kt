/*
 * Implements EpisodeUnlockApi on top of the v2 API client. Listing a title's bulk episodes and
 * buying episodes both take the coin balance from the server response and store it through
 * saveCoin before returning. The listing returns mapped bulk-episode data, and the purchase
 * returns the mapped coin balance.
 */
package app.garrifen

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.mapper2.CoinMapper
import app.mapper2.PurchaseBulkEpisodesMapper
import app.navigation.saveCoin
import app.comment.GarriFenList
import app.episode.unlock.EpisodeUnlockApi
import javax.inject.Inject

class GarriFenRepositoryImpl
    @Inject
    constructor(
        private val apiClientV2: MangameeApiClientV2,
        private val preferences: SharedPreferences,
    ) : EpisodeUnlockApi {
        // `also` runs before `let`, so the balance is already stored even if
        // PurchaseBulkEpisodesMapper.map then throws.
        @Throws(ApiException::class)
        override suspend fun getGarriFenList(titleId: TitleId): GarriFenList =
            apiClientV2
                .fetchPurchaseBulkEpisodes(titleId.value)
                .also { response ->
                    preferences.saveCoin(CoinMapper.toCoin(response.coin))
                }.let {
                    PurchaseBulkEpisodesMapper.map(it)
                }

        @Throws(ApiException::class)
        override suspend fun purchaseBulkEpisodes(
            episodeIds: List<EpisodeId>,
            titleId: Int,
        ): Coin {
            // Episode ids [3, 7] become "3,7".
            val ids = episodeIds.map { it.value }.joinToString(",")
            val coin =
                apiClientV2.fetchCoinByCode(episodeIds = ids, needPaid = titleId)
                    .also { coinResponse ->
                        preferences.saveCoin(CoinMapper.toCoin(coinResponse))
                    }.let {
                        // The response goes through CoinMapper twice, once to store it and once
                        // for the return value.
                        CoinMapper.toCoin(it)
                    }
            return coin
        }
    }
