/*
 * Forwards full-screen ad load results to an IInterstitialLoadCallback, passing along the owning
 * Interstitial. Before forwarding, it reduces the ErrorCode to its integer code. Until setListener
 * is called, or after it is given null, results are dropped.
 */
package jp.obvanex.sdk.android.v2.interstitial

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAdLoadCallback

/**
 * マイオのフルスクリーン広告の読み込みの成功と失敗を通知するアダプター
 */
internal class FullscreenAdLoadCallbackInterstitialLoadCallbackAdapter(private val interstitial: Interstitial) :
    IFullScreenAdLoadCallback {

    /**
     * Null until setListener is called, so events that arrive earlier are ignored.
     */
    private var listener: IInterstitialLoadCallback? = null

    /**
     * マイオのフルスクリーン広告の読み込み成功を通知
     */
    override fun onLoaded() {
        listener?.loaded(interstitial)
    }

    /**
     * マイオのフルスクリーン広告の読み込みの失敗を通知
     * @param errorCode エラー
     */
    override fun onFailed(errorCode: ErrorCode) {
        // Only the integer errorCode.code reaches the public callback.
        listener?.failed(interstitial, errorCode.code)
    }

    /**
     * マイオのフルスクリーン広告の読み込みを通知するインターフェースを設定する
     */
    internal fun setListener(listener: IInterstitialLoadCallback?) {
        this.listener = listener
    }
}
