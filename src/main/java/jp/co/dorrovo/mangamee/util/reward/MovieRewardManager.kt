package jp.co.dorrovo.mangamee.util.reward

import analytics.trackLog2
import app.ad.MovieRewardManager.RewardEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.RewardMovie
import jp.co.dorrovo.mangamee.util.manager.MovieRewardManager as RewardMoviePlayer

/**
 * The older title, episode list, viewer and volume screens' rewarded-movie manager. It plays
 * through the older screens' player (util.manager), which plays through the app's
 * MovieRewardManager, so the same ad stand-ins answer: with no ad network the movie fails.
 *
 * Like the current episode screens, only the first ad slot is played. start emits once when the
 * movie was watched to the end and closed, which is when the callers unlock, and fails when the
 * movie does; with no slot it completes without a reward.
 */
class MovieRewardManager @Inject constructor(
    private val player: RewardMoviePlayer,
) {
    /** The movie loaded by load, until it ends or is cancelled. */
    private var loaded: Disposable? = null

    fun setRewardType(type: MovieRewardType) {
        player.setRewardType(type.type)
    }

    fun setType(type: MovieRewardType) = setRewardType(type)

    fun start(adNetworks: List<AdSlot>): Observable<Unit> =
        player.start(adNetworks.take(1).map(::RewardMovie))
            .concatMap { event ->
                when (event) {
                    RewardEvent.RewardAndClose -> Observable.just(Unit)
                    is RewardEvent.OnError -> Observable.error(event.throwable)
                    else -> Observable.empty()
                }
            }

    /**
     * Plays the movie of the given slots and calls onReward once it was watched to the end. A
     * failed movie is only logged: the caller has no error path here.
     */
    fun load(adNetworks: List<AdSlot>, onReward: () -> Unit) {
        loaded?.dispose()
        loaded = start(adNetworks).subscribe(
            { onReward() },
            { throwable -> trackLog2("MovieRewardManager load failed: $throwable") },
        )
    }

    fun cancel() {
        loaded?.dispose()
        loaded = null
        player.cancel()
    }

    /** Stops the movie playing, as cancel. */
    fun reset() = cancel()

    fun resume() = player.onResume()

    fun pause() = player.onPause()

    fun onResume() = resume()

    fun onPause() = pause()

    /** Stops the movie playing and the player for good; the screen is going away. */
    fun destroy() {
        loaded?.dispose()
        loaded = null
        player.onDestroy()
    }

    fun release() = destroy()

    fun onDestroy() = destroy()

    /** The screen a movie is played for; names the events the player logs. */
    enum class MovieRewardType(internal val type: RewardMoviePlayer.MovieRewardType) {
        HOME(RewardMoviePlayer.MovieRewardType.HOME),
        EPISODE(RewardMoviePlayer.MovieRewardType.EPISODE),
    }
}
