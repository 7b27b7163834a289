/*
 * Adapts a MeeAd slot to the AdProvider interface. play() returns a flow that, once collected,
 * passes the slot's creative fields to MeeAdMovieRewardManager.showAd with a listener and turns
 * its callbacks into AdEvents. A failure closes the flow with an AdError, and a show emits
 * ON_SHOW. The reward-and-close event goes out only after both the close and complete callbacks
 * arrive, in either order. When the flow ends or the collector cancels, awaitClose clears the
 * manager.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex

import android.app.Activity
import app.ad.AdProvider
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class MeeAdMovieReward(
    private val activity: Activity,
    private val meeAd: AdSlot.MeeAdSlot,
    private val adNetworkInfo: String
) : AdProvider {

    private var adName = "MeeAdMovieReward"
    override val networkName: String
        get() = adName

    /**
     * Nothing is loaded ahead of time; all work starts when play() is collected.
     */
    override fun preload() { }
    override fun play(): Flow<AdProvider.AdEvent> = channelFlow {
        logMessage("MaxMovieReward play $adNetworkInfo")

        val listener = object : MeeAdMovieRewardManager.Listener {
            // Both flags must be true before the reward is sent. A close without a completion
            // therefore emits nothing more, and the flow stays open.
            var closed = false
            var rewarded = false

            override fun onFailed() {
                logMessage("onError")
                // The listener callbacks are not suspending, so each one launches a coroutine in
                // the channelFlow scope to send or close.
                launch {
                    close(AdProvider.AdError(adNetworkInfo, "onError"))
                }
            }
            override fun onShown() {
                logMessage("onShow")
                launch {
                    send(AdProvider.AdEvent.ON_SHOW)
                }
            }
            override fun onClose() {
                logMessage("onClose")
                launch {
                    closed = true
                    sendAndCloseIfHiddenAndRewarded()
                }
            }
            override fun onComplete() {
                logMessage("onComplete")
                launch {
                    rewarded = true
                    sendAndCloseIfHiddenAndRewarded()
                }
            }

            // The reward is delivered only once the ad has been both closed and completed
            private suspend fun sendAndCloseIfHiddenAndRewarded() {
                if(closed && rewarded) {
                    send(AdProvider.AdEvent.ON_REWARD_AND_CLOSE)
                    close()
                }
            }
        }

        MeeAdMovieRewardManager.showAd(
            activity,
            MeeAdMovieRewardManager.AdRequest(
                movieUrl = meeAd.movieUrl,
                installUrl = meeAd.installUrl,
                imageUrl = meeAd.imageUrl,
                appName = meeAd.appName,
                iconImageUrl = meeAd.iconImageUrl,
                companyName = meeAd.companyName,
                copy = meeAd.copy,
                buttonTitle = meeAd.buttonTitle
            ),
            listener
        )

        awaitClose {
            releaseAd()
        }
    }

    private fun releaseAd() {
        MeeAdMovieRewardManager.clear()
    }
}
