/*
 * Picks an ad provider for an ad slot, plays or preloads it on the current activity, and reports
 * progress to the caller's listener as RewardEvent values. Both play and preload look up the
 * current activity and build a fresh provider on each call through createMovieReward. In play, a
 * missing activity or unsupported slot reaches the listener as OnError; preload only logs these
 * cases. errorCount is shared state: each failure caught in play raises it, and it is passed into
 * every later MaxMovieReward.
 */
package app.ad

import android.app.Activity
import analytics.trackLog2
import app.ad.max.MaxMovieReward
import app.ui.purchase.PurchaseFlowFactory
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MovieRewardManager @Inject constructor(
    private val meeAdMovieRewardProvider: PurchaseFlowFactory,
) {
    private var errorCount = 0

    /**
     * Returns null for OtherSlot and FiveSlot, and both callers treat null as a failure; the when
     * covers the four listed subtypes with no else branch.
     */
    private fun createMovieReward(activity: Activity, adSlot: AdSlot): AdProvider? {
        return when (adSlot) {
            is AdSlot.MeeAdSlot -> meeAdMovieRewardProvider.create(adSlot, activity)
            is AdSlot.MaxSlot -> MaxMovieReward(activity, adSlot.adUnitId, adSlot.describe, errorCount)
            is AdSlot.OtherSlot, is AdSlot.FiveSlot -> null
        }
    }

    suspend fun play(
        adNetwork: AdSlot,
        listener: (RewardEvent) -> Unit,
    ) {
        val activity = ActivityTracker.currentActivity()
        if (activity == null) {
            listener(RewardEvent.OnError(Exception("activity is null")))
            return
        }

        val movieReward = createMovieReward(activity, adNetwork)
        if (movieReward == null) {
            listener(RewardEvent.OnError(Exception("movieReward is null")))
            return
        }

        // Start is sent from onStart before any provider event. catch sees failures from
        // everything above it, so an exception thrown by the listener in onStart or onEach also
        // raises errorCount and comes back as OnError.
        movieReward.play()
            .onStart {
                trackLog2("MovieRewardManager start")
                listener(RewardEvent.Start)
            }
            .onEach { event ->
                trackLog2("MovieRewardManager Event: $event")
                when (event) {
                    AdProvider.AdEvent.ON_SHOW -> listener(RewardEvent.Show)
                    AdProvider.AdEvent.ON_REWARD_AND_CLOSE -> listener(RewardEvent.RewardAndClose)
                }
            }.catch { throwable ->
                trackLog2("MovieRewardManager catch: $throwable")
                errorCount++
                listener(RewardEvent.OnError(throwable))
            }.collect()
        // play suspends until the flow completes or its failure is caught, so this log runs after
        // either outcome.
        trackLog2("MovieRewardManager play finished")
    }

    fun preload(adNetwork: AdSlot) {
        val activity = ActivityTracker.currentActivity()
        if (activity == null) {
            trackLog2("activity is null")
            return
        }

        val movieReward = createMovieReward(activity, adNetwork)
        if (movieReward == null) {
            trackLog2("movieReward is null")
            return
        }

        movieReward.preload()
    }

    sealed interface RewardEvent {
        object Start : RewardEvent
        object Show : RewardEvent
        object RewardAndClose : RewardEvent
        data class OnError(val throwable: Throwable) : RewardEvent
    }
}
