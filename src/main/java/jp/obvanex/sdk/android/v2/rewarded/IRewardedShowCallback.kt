/*
 * Receives display-time events for a Rewarded, each with that same instance; failures carry the
 * integer ErrorCode code, and rewards carry RewardData.
 */
package jp.obvanex.sdk.android.v2.rewarded

import jp.obvanex.sdk.android.v2.rewarddata.RewardData

public interface IRewardedShowCallback {
    /**
     * リワードのオープンに成功した時のコールバック
     */
    public fun opened(rewarded: Rewarded)

    /**
     * リワードのオープンに失敗した時のコールバック
     */
    public fun failed(rewarded: Rewarded, errorCode: Int)

    /**
     * リワード判定
     */
    public fun rewarded(rewarded: Rewarded, rewardData: RewardData)

    /**
     * クリックイベント
     */
    public fun clicked(rewarded: Rewarded)

    /**
     * クローズイベント
     */
    public fun closed(rewarded: Rewarded)
}
