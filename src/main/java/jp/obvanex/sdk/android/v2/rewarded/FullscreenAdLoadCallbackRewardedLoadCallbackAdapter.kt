/*
 * Forwards full-screen ad load events to an IRewardedLoadCallback, passing the owning Rewarded
 * with each and turning an ErrorCode into its integer code.
 */
package jp.obvanex.sdk.android.v2.rewarded

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAdLoadCallback

internal class FullscreenAdLoadCallbackRewardedLoadCallbackAdapter(
    private val rewarded: Rewarded,
) : IFullScreenAdLoadCallback {
    /**
     * Null until setCallback runs, and while null every load event is dropped.
     */
    private var callback: IRewardedLoadCallback? = null

    override fun onFailed(errorCode: ErrorCode) {
        callback?.failed(rewarded, errorCode.code)
    }

    override fun onLoaded() {
        callback?.loaded(rewarded)
    }

    fun setCallback(callback: IRewardedLoadCallback?) {
        this.callback = callback
    }
}
