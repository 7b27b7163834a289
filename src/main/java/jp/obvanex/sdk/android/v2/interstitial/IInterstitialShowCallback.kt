package jp.obvanex.sdk.android.v2.interstitial

/**
 * インタースティシャル広告の表示状態とユーザの操作を通知するインターフェース
 */
interface IInterstitialShowCallback {
    /**
     * 広告の表示に失敗した場合に通知される
     *
     * @param interstitial インタースティシャル広告
     * @param errorCode エラーコード
     */
    fun failed(interstitial: Interstitial, errorCode: Int)

    /**
     * 広告が表示された時に通知される
     *
     * @param interstitial インタースティシャル広告
     */
    fun opened(interstitial: Interstitial)

    /**
     * ユーザが広告をクリックした時に通知される
     *
     * @param interstitial インタースティシャル広告
     */
    fun clicked(interstitial: Interstitial)

    /**
     * 広告が閉じられたタイミングで通知される
     *
     * @param interstitial インタースティシャル広告
     */
    fun closed(interstitial: Interstitial)
}
