/*
 * Translates full-screen ad show events into IInterstitialShowCallback calls, each tagged with the
 * owning Interstitial. Errors are reduced to their integer code. Reward events are discarded,
 * since the interstitial callback declares no reward method. A null listener drops every event.
 * Interstitial.show builds a new instance for each call, so a listener is bound to a single show.
 */
package jp.obvanex.sdk.android.v2.interstitial

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAdShowCallback
import jp.obvanex.sdk.android.v2.rewarddata.RewardData

/**
 * マイオのフルスクリーン広告の表示の状態を通知するアダプター
 */
internal class FullscreenAdShowCallbackInterstitialShowCallbackAdapter(private val interstitial: Interstitial) :
    IFullScreenAdShowCallback {

    /**
     * Null until setListener is called; show passes its possibly null callback straight through.
     */
    private var listener: IInterstitialShowCallback? = null

    /**
     * 広告の表示に失敗した場合に通知される
     *
     * @param errorCode エラー
     */
    override fun onFailed(errorCode: ErrorCode) {
        // For example, an ErrorCode whose code is 5 reaches the listener as the Int 5.
        listener?.failed(interstitial, errorCode.code)
    }

    /**
     * 広告が表示された時に通知される
     */
    override fun onOpened() {
        listener?.opened(interstitial)
    }

    /**
     * 報酬に関するデータが通知される
     *
     * @param rewardData ユーザに付与する報酬に関するデータ
     */
    override fun onReward(rewardData: RewardData) {
    }

    /**
     * ユーザが広告をクリックした時に通知される
     */
    override fun onClicked() {
        listener?.clicked(interstitial)
    }

    /**
     * 広告が閉じられたタイミングで通知される
     */
    override fun onClosed() {
        listener?.closed(interstitial)
    }

    /**
     * フルスクリーン広告の表示を通知するインターフェースを設定する
     */
    internal fun setListener(listener: IInterstitialShowCallback?) {
        this.listener = listener
    }
}
