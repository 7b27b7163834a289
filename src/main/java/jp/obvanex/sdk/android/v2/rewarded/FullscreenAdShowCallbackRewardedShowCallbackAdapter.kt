/*
 * Relays the five full-screen ad show events to an IRewardedShowCallback, passing the owning
 * Rewarded with each event and converting failures to the ErrorCode's integer code.
 */
package jp.obvanex.sdk.android.v2.rewarded

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAdShowCallback
import jp.obvanex.sdk.android.v2.rewarddata.RewardData

internal class FullscreenAdShowCallbackRewardedShowCallbackAdapter(
    private val rewarded: Rewarded,
) : IFullScreenAdShowCallback {
    /**
     * Set through setCallback; Rewarded.show may pass null, in which case every event becomes a
     * no-op.
     */
    private var callback: IRewardedShowCallback? = null

    override fun onFailed(errorCode: ErrorCode) {
        callback?.failed(rewarded, errorCode.code)
    }

    override fun onOpened() {
        callback?.opened(rewarded)
    }

    /**
     * The RewardData from the ad passes through unchanged.
     */
    override fun onReward(rewardData: RewardData) {
        callback?.rewarded(rewarded, rewardData)
    }

    override fun onClicked() {
        callback?.clicked(rewarded)
    }

    override fun onClosed() {
        callback?.closed(rewarded)
    }

    fun setCallback(callback: IRewardedShowCallback?) {
        this.callback = callback
    }
}
