package jp.obvanex.sdk.android.v2.interstitial

/**
 * インタースティシャル広告の読み込みの成功と失敗を通知するインターフェース
 */
interface IInterstitialLoadCallback {
    /**
     * インタースティシャル広告の読み込み成功を通知
     * @param interstitial インタースティシャル広告
     */
    fun loaded(interstitial: Interstitial)

    /**
     * インタースティシャル広告の読み込みの失敗を通知
     * @param interstitial インタースティシャル広告
     * @param errorCode エラーコード
     */
    fun failed(interstitial: Interstitial, errorCode: Int)
}
