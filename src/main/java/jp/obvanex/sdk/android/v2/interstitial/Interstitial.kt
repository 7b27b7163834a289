/*
 * Wraps an IFullScreenAd as an interstitial ad. load builds a FullScreenAd from the request, wraps
 * it, and then starts loading. show plays the ad through a freshly created show adapter. The load
 * callback is attached in init, before load calls fullScreenAd.load, so any result reported during
 * loading is forwarded to the caller's callback. Each show call creates its own adapter, so a
 * callback given to one show does not carry over to the next.
 */
package jp.obvanex.sdk.android.v2.interstitial

import android.content.Context
import jp.obvanex.sdk.android.v2.fullscreenad.FullScreenAd
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAd
import jp.obvanex.sdk.android.v2.request.MaioRequest

/**
 * インタースティシャル広告を管理するクラス
 *
 * 引数として渡されたリクエストオブジェクトを元に、インタースティシャル広告のロードを開始する。
 * また、インタースティシャル広告の表示を行う。
 */
class Interstitial(private val fullScreenAd: IFullScreenAd, interstitialLoadCallback: IInterstitialLoadCallback) {
    companion object {
        /**
         * インタースティシャル広告のロードを開始する
         *
         * @param request 広告リクエスト
         * @param context コンテキスト
         * @param callback ロードの成功と失敗を通知するリスナー
         * @return インタースティシャル広告
         */
        @JvmStatic
        fun load(request: MaioRequest, context: Context, callback: IInterstitialLoadCallback): Interstitial {
            val fullScreenAd: IFullScreenAd = FullScreenAd(request)
            val interstitial = Interstitial(fullScreenAd, callback)
            // Runs only after the constructor's init has registered the load adapter on
            // fullScreenAd.
            fullScreenAd.load(context, request)
            return interstitial
        }
    }

    /**
     * インタースティシャル広告の再生を開始する
     *
     * @param context コンテキスト
     * @param callback 広告表示とユーザーの操作を通知するインターフェース
     */
    fun show(context: Context, callback: IInterstitialShowCallback?) {
        val adapter = FullscreenAdShowCallbackInterstitialShowCallbackAdapter(this)
        adapter.setListener(callback)
        fullScreenAd.show(context, adapter)
    }

    init {
        // Passes this while init is still running; the adapter only stores the reference and uses
        // it when a callback fires.
        val adapter = FullscreenAdLoadCallbackInterstitialLoadCallbackAdapter(this)
        adapter.setListener(interstitialLoadCallback)
        fullScreenAd.setLoadCallback(adapter)
    }
}
