/*
 * Plays an AppLovin MAX rewarded ad as an AdProvider flow. play() sets a listener on the single
 * MaxRewardedAd, loads the ad, shows it once loaded and emits ON_SHOW. The flow finishes with
 * ON_REWARD_AND_CLOSE after both the hide and reward callbacks have run. It fails with an AdError
 * after a delay on a load failure, a display failure or a hide with no reward. preload() loads
 * ahead with a listener that only logs. play, preload and the flow's teardown all replace that one
 * listener, so callbacks go to whichever was set last.
 */
package app.ad.max

import android.app.Activity
import app.ad.AdProvider
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * closeDelay sets the failure delay in closeWithDelay, and adNetworkInfo goes into play's log and
 * every AdError the flow raises.
 */
class MaxMovieReward(
    activity: Activity,
    adUnitId: String,
    private val adNetworkInfo: String,
    private val closeDelay: Int,
) : AdProvider {
    private var logTag: String = "MaxMovieReward"
    private val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
    /**
     * Reports the fixed log tag, not adNetworkInfo, as the network name.
     */
    override val networkName: String
        get() = logTag

    /**
     * Each call installs its own listener, replacing any preload listener, and starts a load. The
     * flow ends with ON_REWARD_AND_CLOSE or with an AdError.
     */
    override fun play(): Flow<AdProvider.AdEvent> = channelFlow {
        logMessage("play $adNetworkInfo")
        // Callbacks can arrive in either order. For reward then hide, the reward coroutine finds
        // isHidden false and sends nothing, and the hide coroutine then sees both flags set and
        // completes the flow.
        val isHidden = Ref.BooleanRef()
        val isRewarded = Ref.BooleanRef()
        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onAdDisplayed(ad: MaxAd) {
                logMessage("onAdDisplayed")
            }

            override fun onAdHidden(ad: MaxAd) {
                logMessage("onAdHidden")
                // Listener callbacks do not suspend, so work that sends or delays runs in a
                // coroutine of the channelFlow scope, which is cancelled when collection stops.
                launch {
                    isHidden.element = true
                    sendRewardAndClose(isHidden, isRewarded, this@channelFlow)
                    // Once the ad is hidden and rewarded, the next ad starts loading with no listener
                    // attached; a reward that follows the hide still needs this listener.
                    if (isRewarded.element) {
                        rewardedAd.setListener(null)
                        rewardedAd.loadAd()
                    } else {
                        // Closed before the reward: if none follows within the delay, the flow
                        // fails, as a failed ad does.
                        closeWithDelay(
                            this@channelFlow, AdProvider.AdError(
                                adNetworkInfo,
                                "onError"
                            )
                        )
                    }
                }
            }

            override fun onAdClicked(ad: MaxAd) {
                logMessage("onAdClicked")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                logMessage("onAdDisplayFailed")
                launch {
                    closeWithDelay(
                        this@channelFlow, AdProvider.AdError(
                            adNetworkInfo,
                            "onError"
                        )
                    )
                }
            }

            override fun onAdLoaded(ad: MaxAd) {
                logMessage("onAdLoaded: ${ad.networkName}")
                launch {
                    // ON_SHOW is sent once showAd has been requested, not from onAdDisplayed.
                    rewardedAd.showAd()
                    send(AdProvider.AdEvent.ON_SHOW)
                }
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logMessage("onAdLoadFailed adUnitId: $adUnitId, code: ${error.code}, message: ${error.message}")
                launch {
                    closeWithDelay(
                        this@channelFlow, AdProvider.AdError(
                            adNetworkInfo,
                            "onError"
                        )
                    )
                }
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                logMessage("onUserRewarded")
                launch {
                    isRewarded.element = true
                    sendRewardAndClose(isHidden, isRewarded, this@channelFlow)
                }
            }
        })
        rewardedAd.loadAd()
        // Suspends until sendRewardAndClose or closeWithDelay closes the channel or the collector
        // cancels; in each case the listener is then detached.
        awaitClose {
            closeListener()
        }
    }

    override fun preload() {
        // An ad that is already loaded is kept, and so is whatever listener is set.
        if (rewardedAd.isReady) return

        rewardedAd.setListener(PreloadAdListener())
        rewardedAd.loadAd()
    }

    private suspend fun closeWithDelay(
        producerScope: ProducerScope<AdProvider.AdEvent>,
        error: AdProvider.AdError
    ) {
        // closeDelay is raised by one before the lookup, so a closeDelay of 0 requests the delay
        // for 1.
        val delayMillis = AppLovinInitializer.getRetryDelayMillis(closeDelay + 1)
        logMessage("closeWithDelay delayMillis: $delayMillis")
        delay(delayMillis)
        // Closing with a cause makes collection throw this AdError. If a late reward already
        // closed the flow normally during the wait, this close returns false and has no effect.
        producerScope.close(error)
    }

    private fun closeListener() {
        rewardedAd.setListener(null)
        logMessage("closed")
    }

    // Completes the flow only once the ad has been both hidden and rewarded.
    private suspend fun sendRewardAndClose(
        isHidden: Ref.BooleanRef,
        isRewarded: Ref.BooleanRef,
        producerScope: ProducerScope<AdProvider.AdEvent>
    ) {
        if (isHidden.element && isRewarded.element) {
            // The event is sent before close, so the collector receives it and then sees normal
            // completion.
            producerScope.send(AdProvider.AdEvent.ON_REWARD_AND_CLOSE)
            producerScope.close()
        }
    }

    /**
     * Only logs the load result; the display and reward callbacks are empty because play installs
     * its own listener before any show.
     */
    private inner class PreloadAdListener : MaxRewardedAdListener {
        override fun onAdDisplayed(ad: MaxAd) {
        }

        override fun onAdHidden(ad: MaxAd) {
        }

        override fun onAdClicked(ad: MaxAd) {
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        }

        override fun onAdLoaded(ad: MaxAd) {
            logMessage("preload onAdLoaded ${ad.adUnitId} ${ad.networkName}")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            logMessage("preload onAdLoadFailed adUnitId: $adUnitId, code: ${error.code}, message: ${error.message}")
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        }
    }
}
