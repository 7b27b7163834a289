/*
 * Chooses the ad wrapper for the slot's format, loads it once, retries failed loads after a delay
 * and reports the results to a ManagerListener. load creates and configures the wrapper and keeps
 * its MaxAdView in adView. attach moves that view into a container. detach destroys the view and
 * clears both references, so a later load starts fresh.
 */
package app.ad.max

import analytics.trackLog2
import android.content.Context
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaxAdViewManager(
    private val context: Context,
    private val max: AdSlot.MaxSlot,
    private val coroutineScope: CoroutineScope
) {

    interface ManagerListener {
        fun onLoadFailed()
        fun onClicked()
        fun onLoaded()
    }

    private var adView: MaxAdView? = null
    private var retryCount = 0
    private var currentAd: AdView? = null

    private val adListener = object : MaxAdViewAdListener {
        override fun onAdExpanded(ad: MaxAd) {
        }

        override fun onAdCollapsed(ad: MaxAd) {
        }

        override fun onAdDisplayed(ad: MaxAd) {
        }

        override fun onAdHidden(ad: MaxAd) {
        }

        override fun onAdClicked(ad: MaxAd) {
            log("onAdClicked")
            listener?.onClicked()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            log("onAdLoadFailed retryAttempt: $retryCount, code: ${error.code}, message: ${error.message}")
            // retryCount starts at 0 and is only ever incremented, so failures one through seven
            // each schedule a retry and the eighth failure reports onLoadFailed.
            if (retryCount <= 6) {
                retryCount++
                coroutineScope.launch {
                    delay(AppLovinInitializer.getRetryDelayMillis(retryCount))
                    // adView is read after the delay, so if detach ran in the meantime the retry
                    // does nothing.
                    adView?.loadAd()
                }
            } else {
                // Notify loadFailed after max retry count is reached
                log("onAdLoadFailed loadFailed")
                listener?.onLoadFailed()
            }
        }

        override fun onAdLoaded(ad: MaxAd) {
            log("onAdLoaded maxAd: $ad")
            listener?.onLoaded()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        }
    }

    var listener: ManagerListener? = null

    fun attach(adContainer: ViewGroup) {
        log("attach")
        val adView = adView ?: run {
            log("adView is null.")
            return
        }
        (adView.parent as? ViewGroup)?.removeView(adView)
        adContainer.addView(adView)
    }

    fun detach() {
        log("detach")
        adView?.destroy()
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView = null
        currentAd?.adView?.destroy()
        currentAd = null
    }

    fun load() {
        log("load")
        // A non-null adView means load already ran since the last detach, so repeated calls start
        // no second request.
        if (adView != null) {
            log("load すでに読み込み済み")
            return
        }

        // adView is set before loadAd so that retries and attach can reach it while the first load
        // is pending. If createAd returns null, both fields stay null.
        currentAd = createAd()?.apply {
            configure(adListener)
            this@MaxAdViewManager.adView = this.adView
            loadAd()
        }
    }

    private fun createAd(): AdView? {
        if (max.isEmpty) {
            log("max is empty.")
            return null
        }

        return when (max.adFormat) {
            AdSlot.MaxSlot.AdFormat.BANNER -> BannerAdView(context, max)
            AdSlot.MaxSlot.AdFormat.MREC -> ApsMrecAdView(context, max)
            else -> {
                log("Unsupported ad format.")
                null
            }
        }
    }

    private fun log(text: String) {
        val className = MaxAdViewManager::class.simpleName
        val adFormat = max.adFormat
        val adUnitId = max.adUnitId
        trackLog2("[$className][$adFormat][$adUnitId] $text")
    }
}
