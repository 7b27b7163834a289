/*
 * Gets movie-reward coins through the v2 API client and stores the resulting coin in
 * SharedPreferences. The daily and episode rewards fetch a reward, map its coin with CoinMapper
 * and save it. The generic reward call only posts the action with the ad slot's name and saves
 * nothing.
 */
package bridarex.infra

import android.content.SharedPreferences
import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.comment.EntryPoint
import app.model.ContentKey
import app.dratatro.repository.DrataTroRepository
import app.mapper2.CoinMapper
import app.navigation.saveCoin
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import kotlinx.coroutines.delay

class MovieRewardRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : DrataTroRepository {
    @Throws(ApiException::class)
    override suspend fun requestDailyReward() {
        val rawCoin = apiClientV2.fetchMovieReward(ContentKey.LOGIN)
        val coin = CoinMapper.toCoin(rawCoin.coin)
        preferences.saveCoin(coin)
    }

    @Throws(ApiException::class)
    override suspend fun requestReward(entryPoint: EntryPoint, adSlot: AdSlot) {
        // Maps each EntryPoint to the ContentKey of the same name; a new EntryPoint value needs a
        // branch here.
        val contentKey = when (entryPoint) {
            EntryPoint.LOGIN -> ContentKey.LOGIN
            EntryPoint.EPISODE -> ContentKey.EPISODE
        }
        apiClientV2.postMovieRewardAction(contentKey, adSlot.name)
    }

    @Throws(ApiException::class)
    override suspend fun requestEpisodeReward(episodeId: EpisodeId) {
        // Suspends one second before the fetch; the coroutine can be cancelled during this wait.
        delay(1_000)
        val rawCoin = apiClientV2.fetchMovieReward(ContentKey.EPISODE, episodeId)
        val coin = CoinMapper.toCoin(rawCoin.coin)
        preferences.saveCoin(coin)
    }
}
