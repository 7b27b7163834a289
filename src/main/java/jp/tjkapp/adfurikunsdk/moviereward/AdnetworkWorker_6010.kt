/*
 * Adapts an AMoAdInterstitialVideo to the AdnetworkWorker lifecycle. initWorker reads sid and tag
 * from d, obtains the shared video instance for them and attaches one lazily created listener.
 * preload then triggers load through Util.a, isPrepared checks the loaded state, and play shows
 * the video. The SDK callbacks drive the base-class hooks: a load result maps to l() or m(), start
 * and completion are guarded by n, which play clears, and dismissal or failure both end with r().
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.content.Context
import com.amoad.AdResult as W
import com.amoad.AMoAdInterstitialVideo

open class AdnetworkWorker_6010 : AdnetworkWorker() {

    private var sid: String? = null
    private var tag: String? = null
    private var interstitialVideo: AMoAdInterstitialVideo? = null
    private var listener: AMoAdInterstitialVideo.Listener? = null
    /**
     * Captured in initWorker and used by play and destroy; preload reads AdfurikunSdk's w afresh
     * instead.
     */
    private var context: Context? = null

    override fun isProvideTestMode(): Boolean {
        return false
    }

    override fun getAdnetworkName(): String {
        return "AMoAd"
    }

    override fun getAdnetworkKey(): String {
        return "6010"
    }

    /**
     * Builds the listener once and caches it; destroy clears the cache, so a later initWorker
     * makes a new one.
     */
    private fun getListener() : AMoAdInterstitialVideo.Listener {
        if (listener == null) {
            listener = object : AMoAdInterstitialVideo.Listener {

                override fun onClick(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onClick")
                }

                // Runs at most once per play: play sets n to false, and this sets it to true after
                // h() and p().
                override fun onComplete(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    if (n) {
                        return
                    }
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onComplete")

                    h()
                    p()
                    n = true
                }

                override fun onDismissed(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onDismissed")

                    q()
                    r()
                }

                override fun onFailed(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onFailed")

                    o()
                    r()
                }

                // Failure and Empty both lead to m(), so an empty result is treated like a failed
                // load.
                override fun onLoad(amoadInterstitialVideo: AMoAdInterstitialVideo, result: W) {
                    LogUtil.debug("adfurikun", "${s()}: AMoAdInterstitialVideo.Listener().onLoad : ${result.name}")

                    when (result) {
                        W.Success -> l()
                        W.Failure, W.Empty -> m()
                    }
                }

                override fun onShown(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onShown")
                }

                // Ignored once onComplete has set n, until play clears it again.
                override fun onStart(amoadInterstitialVideo: AMoAdInterstitialVideo) {
                    if (n) {
                        return
                    }
                    LogUtil.detail("adfurikun", "${s()} AMoAdInterstitialVideo.Listener() onStart")

                    n()
                    g()
                }
            }
        }
        return listener!!
    }

    override fun destroy() {
        super.destroy()
        interstitialVideo?.dismiss(context)
        interstitialVideo = null
        listener = null
    }

    override fun initWorker() {
        context = AdfurikunSdk.getInstance().w

        LogUtil.debug("adfurikun", "${s()} init")

        sid = d.getString("sid")
        tag = d.getString("tag")

        // A missing or blank sid, or a null context, ends init before any SDK call and before
        // interstitialVideo is assigned.
        sid ?: return
        if (sid!!.isBlank()) {
            return
        }

        context ?: return
        interstitialVideo = AMoAdInterstitialVideo.sharedInstance(context, sid, tag)
        // The log after ?: runs only when sharedInstance returned null.
        interstitialVideo?.apply {
            setCancellable(!t())
            setListener(getListener()) //set listener
        } ?: LogUtil.debug("adfurikun", "${s()} : init is failed. sid : $sid tag : $tag")
    }

    override fun isEnable() : Boolean {
        return a("6010", "com.amoad.AMoAdInterstitialVideo")
    }

    override fun isPrepared(): Boolean {
        val prepared = interstitialVideo?.run { isLoaded() && !j() } ?: false
        LogUtil.debug("adfurikun", "${s()}: try isPrepared: $prepared")
        return prepared
    }

    override fun play() {
        LogUtil.debug("adfurikun", "${s()} : play")

        // Clearing n before show re-arms the onStart and onComplete guards.
        n = false
        interstitialVideo?.show(context)

        a(true)
    }

    override fun preload() {
        // A video that is already loaded is not loaded again; nothing happens when init left
        // interstitialVideo null.
        Util.a(Runnable {
            interstitialVideo?.also {
                if (!it.isLoaded()) {
                    it.load(AdfurikunSdk.getInstance().w)
                }
            }
        })
    }
}
