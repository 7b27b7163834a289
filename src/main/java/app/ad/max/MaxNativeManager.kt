/*
 * Loads one MAX native ad per instance and places it in a container when asked. load() starts the
 * loader and retries failed loads with growing delays, setting loadFailed once retries run out.
 * attach() does not load anything itself. It launches a coroutine that checks once a second until
 * load() has produced a view or has given up, then reports the outcome through Callback2.
 * nativeAdView, retryAttempt and loadFailed are the state that the listener callbacks and the
 * polling loop share, and detach() removes the view and cancels the poll.
 */
package app.ad.max

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import analytics.trackLog2
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaxNativeManager(

    private val context: Context,

    private val max: AdSlot.MaxSlot,

    private val type: MovieRewardViewIds,

    private val coroutineScope: CoroutineScope,

    private val fullscreenAdEmptyText: String // 広告主テキストが空の場合に表示するテキスト

   ) {

    /**
     * Holds only the latest attach poll; attach and detach cancel it first, so two polls never
     * race to add the same view.
     */
    private var loadJob: Job? = null

    private var nativeAdView: MaxNativeAdView? = null

    private var retryAttempt: Int = 0

    private var loadFailed = false

        private fun cancelLoadJob() {

            loadJob?.let { if (it.isActive) it.cancel() }

       }

       // ------- Private helpers -------

    private fun log(s: String) = trackLog2("[MaxNativeManager][${max.adUnitId}] $s")

    private fun removeFromParent(view: MaxNativeAdView) {

        (view.parent as? ViewGroup)?.removeView(view)

    }

    private fun fillEmptyAdvertiserText(view: MaxNativeAdView) {

        if (!type.isCloseable) return

        if (view.advertiserTextView.text.isNullOrBlank()) {

            view.advertiserTextView.text = fullscreenAdEmptyText

        }

    }

    private fun buildNativeAdView(): MaxNativeAdView {

        // The layout is inflated with a null parent, so the view can later be handed to the binder
        // and added to a container.
        val inflated = LayoutInflater.from(context).inflate(type.layoutId, null)

        // A new view and binder are built for every load request, including each retry.
        val binder = MaxNativeAdViewBinder.Builder(inflated)

            .setTitleTextViewId(type.imageId)

            .setBodyTextViewId(type.rewardIconId)

            .setAdvertiserTextViewId(type.closeButtonId)

            .setIconImageViewId(type.rewardTextId)

            .setMediaContentViewGroupId(type.progressId)

            .setOptionsContentViewGroupId(type.titleId)

            .setCallToActionButtonId(type.closeIconId)

            .build()

        return MaxNativeAdView(binder, context)

       }

    /** コンテナに広告をセット（まだ読み込まれていなければ待機）*/

    fun attach(adContainer: ViewGroup, callback: Callback2) {

        log("attach")

        // Fails immediately without polling when the slot is empty or loading has already given
        // up.
        if (max.isEmpty || loadFailed) { callback.onFailure(); return }

        cancelLoadJob()

        loadJob = coroutineScope.launch {

            while (true) {

                if (loadFailed) { callback.onFailure(); break }

                nativeAdView?.let {

                    // A View can have only one parent, and a previous attach may still hold this
                    // one, so it is removed first.
                    removeFromParent(it)

                    fillEmptyAdvertiserText(it)

                    adContainer.removeAllViews()

                    adContainer.addView(it)

                    callback.onSuccess()

                    // Success ends the coroutine here; failure ends it through the break above.
                    return@launch

                }

                // If load() was never called, nativeAdView stays null, and this loop keeps waiting
                // until the job is cancelled.
                delay(1000)

            }

        }

       }

    /** コンテナから外す */

    fun detach() {

        log("detach")

        nativeAdView?.let { removeFromParent(it) }

        cancelLoadJob()

       }

    /** 広告をロード（成功／失敗は通知しない）*/

    fun load() {

        log("load")

        if (max.isEmpty) return

        // A loaded ad is kept and reused by every later attach, so a second load returns early.
        if (nativeAdView != null) { log("load すでに読み込み済み"); return }

        val loader = MaxNativeAdLoader(max.adUnitId, context)

        loader.setNativeAdListener(object : MaxNativeAdListener() {

            override fun onNativeAdLoaded(adView: MaxNativeAdView?, maxAd: MaxAd) {

                log("onNativeAdLoaded maxAd: $maxAd")

                nativeAdView = adView

            }

            override fun onNativeAdLoadFailed(adUnitId: String, maxError: MaxError) {

                log("onNativeAdLoadFailed retryAttempt: $retryAttempt, code: ${maxError.code}, message: ${maxError.message}")

                // retryAttempt is incremented before the delay is computed, so there are seven
                // retries with delays of 2, 4, 8, 16, 32, 64 and 64 seconds. The eighth failure
                // sets loadFailed, which makes pending and later attach calls fail.
                if (retryAttempt <= 6) {

                    retryAttempt++

                    coroutineScope.launch {

                        delay(AppLovinInitializer.getRetryDelayMillis(retryAttempt))

                        loader.loadAd(buildNativeAdView())

                    }

                } else {

                    log("onNativeAdLoadFailed loadFailed")

                    loadFailed = true

                }

            }

        })

        loader.loadAd(buildNativeAdView())

    }

    /**
     * Each attach calls at most one of these, and neither if its poll is cancelled first.
     */
    interface Callback2 { fun onSuccess(); fun onFailure() }

}
