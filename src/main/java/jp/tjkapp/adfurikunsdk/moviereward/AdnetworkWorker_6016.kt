/*
 * Adapts the com.facebook.ads rewarded video and interstitial formats to the AdnetworkWorker
 * lifecycle, choosing the format on each call through t(). initWorker stores the current activity
 * and placement_id and applies global AdSettings. preload builds a fresh ad with its own listener
 * and calls loadAd, and an ad is stored in rewardedVideoAd or interstitialAd only when its
 * onAdLoaded reports the matching placement. s_2 keeps loads from overlapping: preload sets it
 * before loadAd, and each onAdLoaded and onError clears it. play shows the stored ad for the
 * current format, after which listener callbacks drive the base-class hooks, with n guarding
 * impression and completion callbacks.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.app.Activity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.S2SRewardedVideoAdListener

open class AdnetworkWorker_6016: AdnetworkWorker() {
    private var placementId: String? = null
    private var rewardedVideoAd: RewardedVideoAd? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * lateinit, so initWorker must run before preload creates an ad; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    override fun isProvideTestMode(): Boolean {
        return true
    }

    override fun getAdnetworkName(): String {
        return "Facebook Audience Networks"
    }

    override fun getAdnetworkKey(): String {
        return "6016"
    }

    /**
     * Each stored ad is destroyed and its field cleared; run skips a format that was never stored.
     */
    override fun destroy() {
        rewardedVideoAd?.run {
            destroy()
            rewardedVideoAd = null
        }
        interstitialAd?.run {
            destroy()
            interstitialAd = null
        }
    }

    override fun initWorker() {
        activity = AdfurikunSdk.getInstance().currentActivity
        val pid = d.getString("placement_id")
        // With a null or empty id, placementId stays null, no settings are applied and preload
        // does nothing.
        if (null != pid && pid.isNotEmpty()) {
            placementId = pid
            configureAdSettings()
        }
        else {
            LogUtil.debug_e("adfurikun", "${s()}initWorker - placement_id is null or empty. can not init.")
        }
    }

    override fun isEnable(): Boolean {
        return a("6016", "com.facebook.ads.AdSettings")
    }

    override fun isPrepared(): Boolean {
        // Both formats use the same test: loaded, not invalidated and j() false; a missing ad
        // gives false.
        val prepared = if (t()) {
            rewardedVideoAd?.run {
                isAdLoaded && !isAdInvalidated && !j()
            } ?: false
        }
        else {
            interstitialAd?.run {
                isAdLoaded && !isAdInvalidated && !j()
            } ?: false
        }
        LogUtil.debug("adfurikun", "${s()}: try isPrepared: $prepared")
        return prepared
    }

    override fun play() {
        LogUtil.debug("adfurikun", "${s()} : play")
        // Clearing n before show re-arms the guarded listener callbacks for this play.
        n = false
        if (t()) {
            rewardedVideoAd?.show()
        }
        else {
            interstitialAd?.show()
        }
        a(true)
    }

    /**
     * Only one load runs at a time, yet a new ad object is built on every call. If preload runs
     * twice before the first callback, the second call sees s_2 true and never calls loadAd on its
     * ad. The previously stored ad stays in its field until a new onAdLoaded replaces it.
     */
    override fun preload() {
        val pid = placementId
        if (pid != null) {
            if (t()) {
                val ad = createRewardedVideoAd(pid)
                if (null != ad && !ad.isAdLoaded && !s_2) {
                    s_2 = true
                    ad.loadAd()
                }
            }
            else {
                val ad = createInterstitialAd(pid)
                if (null != ad && !ad.isAdLoaded && !s_2) {
                    s_2 = true
                    ad.loadAd()
                }
            }
        }
    }

    private fun createRewardedVideoAd(placementId: String): RewardedVideoAd? {
        return RewardedVideoAd(activity.applicationContext, placementId).apply {
            setAdListener(object: S2SRewardedVideoAdListener {
                override fun onAdClicked(ad: Ad?) {
                    LogUtil.debug("adfurikun", "${s()} : Listener.onAdClicked placementId=$placementId")
                }

                // Accepts the ad only when its placementId equals this method's placementId
                // argument; otherwise m() is called. A null ad clears s_2 but calls neither l()
                // nor m().
                override fun onAdLoaded(ad: Ad?) {
                    s_2 = false
                    if (null != ad) {
                        if (ad.placementId == placementId) {
                            rewardedVideoAd = ad as RewardedVideoAd
                            l()
                        }
                        else {
                            LogUtil.debug_e("adfurikun", "${s()} : Listener.onAdLoaded placementId unmatched")
                            m()
                        }
                    }
                    LogUtil.debug("adfurikun", "${s()} : Listener.onAdLoaded placementId=$placementId")
                }

                // When j() is true, the code (0 without an error) and the message (empty without
                // one) go to a(code, message), followed by r(); otherwise the failure only reaches
                // m(). The interstitial listener repeats this.
                override fun onError(ad: Ad?, error: AdError?) {
                    s_2 = false
                    if (j()) {
                        val code = error?.run { errorCode } ?: 0
                        val message = error?.run { errorMessage } ?: ""
                        LogUtil.debug("adfurikun", "${s()} : Listener.onError " + code + " " + message)
                        a(code, message)
                        r()
                    }
                    else {
                        m()
                    }
                }

                // This rewarded path checks n but leaves it unchanged; n becomes true only in
                // onRewardedVideoCompleted.
                override fun onLoggingImpression(ad: Ad?) {
                    if (n) {
                        return
                    }
                    LogUtil.debug("adfurikun", "${s()} : Listener.onLoggingImpression")
                    g()
                    n()
                }

                // Both server-to-server reward callbacks only log.
                override fun onRewardServerFailed() {
                    LogUtil.debug("adfurikun", "${s()} : [Server to Server] Listener.onRewardServerFailed placementId=$placementId")
                }

                override fun onRewardServerSuccess() {
                    LogUtil.debug("adfurikun", "${s()} : [Server to Server] Listener.onRewardServerSuccess placementId=$placementId")
                }

                override fun onRewardedVideoClosed() {
                    LogUtil.debug("adfurikun", "${s()} : Listener.onRewardedVideoClosed")
                    q()
                    r()
                }

                // Runs a(false), h() and p() at most once per play, then sets n, which also stops
                // later impression callbacks.
                override fun onRewardedVideoCompleted() {
                    if (n) {
                        return
                    }
                    LogUtil.debug("adfurikun", "${s()} : Listener.onRewardedVideoCompleted")

                    a(false)
                    h()
                    p()
                    n = true
                }
            })
        }
    }

    private fun createInterstitialAd(placementId: String): InterstitialAd? {
        return InterstitialAd(activity.applicationContext, placementId).apply {
            setAdListener(object: InterstitialAdListener {
                override fun onAdClicked(ad: Ad?) {
                    LogUtil.debug("adfurikun", "${s()} : Listener.onAdClicked placementId=$placementId")
                }

                override fun onAdLoaded(ad: Ad?) {
                    s_2 = false
                    if (null != ad) {
                        if (ad.placementId == placementId) {
                            interstitialAd = null
                            interstitialAd = ad as InterstitialAd
                            l()
                        }
                        else {
                            LogUtil.debug_e("adfurikun", "${s()} : Listener.onAdLoaded placementId unmatched")
                            m()
                        }
                    }
                    LogUtil.debug("adfurikun", "${s()} : Listener.onAdLoaded placementId=$placementId")
                }

                override fun onError(ad: Ad?, error: AdError?) {
                    s_2 = false
                    if (j()) {
                        val code = error?.run { errorCode } ?: 0
                        val message = error?.run { errorMessage } ?: ""
                        LogUtil.debug("adfurikun", "${s()} : Listener.onError " + code + " " + message)
                        a(code, message)
                        r()
                    }
                    else {
                        m()
                    }
                }

                // Dismissal here calls h() and p() as well as q() and r(), whereas the rewarded
                // format calls h() and p() on completion.
                override fun onInterstitialDismissed(ad: Ad?) {
                    LogUtil.debug("adfurikun", "${s()} : Listener.onInterstitialDismissed")
                    h()
                    p()
                    q()
                    r()
                }

                override fun onInterstitialDisplayed(ad: Ad?) {
                    LogUtil.debug("adfurikun", "${s()} : Listener.onInterstitialDisplayed")
                }

                override fun onLoggingImpression(ad: Ad?) {
                    if (n) {
                        return
                    }
                    LogUtil.debug("adfurikun", "${s()} : Listener.onLoggingImpression")
                    g()
                    n()
                    n = true
                }
            })
        }
    }

    /**
     * Autoplay is enabled globally on each init; the test ad type and the getFanHash device hash
     * are registered only when AdSettings reports test mode for the application context.
     */
    private fun configureAdSettings() {
        // set video setting.
        AdSettings.setVideoAutoplay(true)
        AdSettings.setVideoAutoplayOnMobile(true)

        // set test mode.
        if (AdSettings.isTestMode(activity.applicationContext)) {
            AdSettings.setTestAdType(AdSettings.TestAdType.VIDEO_HD_16_9_46S_APP_INSTALL)

            val hashedDeviceId = TestModeInfo.getFanHash()
            AdSettings.addTestDevice(hashedDeviceId)
        }
    }
}
