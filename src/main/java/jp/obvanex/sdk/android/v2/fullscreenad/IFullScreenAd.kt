package jp.obvanex.sdk.android.v2.fullscreenad

import android.content.Context
import jp.obvanex.sdk.android.v2.request.MaioRequest

/**
 * A full-screen ad that Interstitial and Rewarded load and show.
 */
interface IFullScreenAd {
    fun setLoadCallback(callback: IFullScreenAdLoadCallback)

    fun load(context: Context, request: MaioRequest)

    fun show(context: Context, callback: IFullScreenAdShowCallback)
}
