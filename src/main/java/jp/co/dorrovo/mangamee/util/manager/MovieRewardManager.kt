package jp.co.dorrovo.mangamee.util.manager

import analytics.trackEvent2
import app.ad.MovieRewardManager as AdMovieRewardManager
import io.reactivex.Observable
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.RewardMovie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The older screens' rewarded-movie player: plays the movies in turn through the app's
 * MovieRewardManager and emits each event; cancel stops the one playing. With no ad network the
 * movie fails to load, which arrives as an OnError event.
 */
class MovieRewardManager @Inject constructor(
    private val movieRewardManager: AdMovieRewardManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var playing: Job? = null
    private var rewardType: MovieRewardType? = null

    /**
     * Which screen the movies are played for. Once set, the shown and watched-to-the-end events
     * are logged under its name, as the current home and episode screens log them; with none set
     * nothing is logged.
     */
    fun setRewardType(type: MovieRewardType) {
        rewardType = type
    }

    fun start(movies: List<RewardMovie>): Observable<AdMovieRewardManager.RewardEvent> =
        Observable.create { emitter ->
            playing?.cancel()
            val job = scope.launch {
                movies.forEach { movie ->
                    movieRewardManager.play(movie.adSlot) { event ->
                        track(event)
                        emitter.onNext(event)
                    }
                }
                emitter.onComplete()
            }
            playing = job
            emitter.setCancellable { job.cancel() }
        }

    private fun track(event: AdMovieRewardManager.RewardEvent) {
        val screen = rewardType?.eventPrefix ?: return
        when (event) {
            AdMovieRewardManager.RewardEvent.Show -> trackEvent2("${screen}_show_reward_movie")
            AdMovieRewardManager.RewardEvent.RewardAndClose ->
                trackEvent2("${screen}_complete_reward_movie")
            else -> Unit
        }
    }

    fun cancel() {
        playing?.cancel()
        playing = null
    }

    fun onResume() = Unit

    fun onPause() = Unit

    fun onDestroy() {
        cancel()
        scope.cancel()
    }

    enum class MovieRewardType(val eventPrefix: String) {
        HOME("home"),
        EPISODE("episode"),
    }
}
