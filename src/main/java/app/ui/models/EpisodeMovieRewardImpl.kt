/*
 * Plays a rewarded video ad before an episode opens, then unlocks the episode and reports the
 * outcome to the caller's listener. showEpisodes launches playback on the view-model scope and
 * reacts to each reward event. Start offers a cancel dialog, and Show logs the view on a separate
 * scope. RewardAndClose unlocks the episode, and an error offers either a retry or opening the
 * episode without the reward.
 */
package app.ui.models

import androidx.lifecycle.LiveData
import analytics.trackEvent2
import app.ad.MovieRewardManager
import app.comment.EntryPoint
import app.usecase.MovieRewardClaimUseCase
import app.usecase.MovieRewardStateUseCase
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import models.IdCodec

class EpisodeMovieRewardImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val movieRewardManager: MovieRewardManager,
    private val movieRewardUseCase: MovieRewardStateUseCase,
    private val movieRewardLogUseCase: MovieRewardClaimUseCase
) : EpisodeView, MovieRewardHandler by IdCodec() {

    /**
     * Holds only the most recent playback launch; each showEpisodes call overwrites it, so the
     * cancel dialog cancels the latest playback.
     */
    private var job: Job? = null

    override fun updateRewardState(available: Boolean, ad: AdSlot?) {
        // Preloads only when the reward is available and a slot is given; otherwise nothing
        // happens.
        if (available && ad != null) {
            movieRewardManager.preload(ad)
        }
    }

    override fun showEpisodes(
        viewModelScope: CoroutineScope,
        episode: Episode,
        adNetworks: List<AdSlot>,
        handler: EpisodeView.EpisodeViewListener
    ) {
        // With no ad slots this returns at once: nothing is launched, no loading is hidden and the
        // handler is not called.
        if (adNetworks.isEmpty()) return
        job = viewModelScope.launch {
            // Only the first slot is played; later slots are never tried, even after an error.
            val ad = adNetworks.first()
            movieRewardManager.play(ad) { rewardEvent ->
                when (rewardEvent) {
                    MovieRewardManager.RewardEvent.Start -> {
                        showCancelDialog {
                            job?.cancel()
                        }
                    }
                    MovieRewardManager.RewardEvent.Show -> {
                        hideLoading()
                        trackEvent2("episode_show_reward_movie")
                        sendMovieRewardLog(ad)
                    }
                    MovieRewardManager.RewardEvent.RewardAndClose -> {
                        requestMovieReward(viewModelScope, episode.episodeId.value, handler)
                        trackEvent2("episode_complete_reward_movie")
                    }
                    is MovieRewardManager.RewardEvent.OnError -> {
                        // Retry calls showEpisodes again, which launches a new playback and
                        // replaces job.
                        showRetryDialog(onClickRetry = {
                            showEpisodes(viewModelScope, episode, adNetworks, handler)
                        }, onClickCancel = {
                            handler.onEpisodeClick(episode)
                            hideLoading()
                        })
                    }
                }
            }
        }
    }

    /**
     * Sends the reward log on the application scope; failures are ignored.
     */
    private fun sendMovieRewardLog(ad: AdSlot) {
        // Runs on applicationScope rather than the view-model scope, so cancelling job or the
        // view-model scope does not stop the log call.
        applicationScope.launch {
            runCatching {
                movieRewardLogUseCase.claimMovieReward(
                    EntryPoint.EPISODE,
                    ad
                )
            }
        }
    }

    /**
     * @param episodeId : エピソードID
     */
    private fun requestMovieReward(
        scope: CoroutineScope,
        episodeId: Int,
        handler: EpisodeView.EpisodeViewListener
    ) {
        scope.launch {
            // onDismiss comes before the unlock, and onConfirm below runs after both success and
            // failure.
            handler.onDismiss()
            runCatching {
                movieRewardUseCase.unlockMovieReward(episodeId)
            }.onSuccess {
                handler.onPositionSelected(episodeId)
            }.onFailure {
                // The retry callback reruns the whole request on the same scope, so onDismiss and
                // onConfirm fire again.
                handler.onError(
                    ErrorData(
                        error = it,
                        retryCallback = {
                            requestMovieReward(scope, episodeId, handler)
                        }
                    )
                )
            }
            handler.onConfirm()
        }
    }
}
