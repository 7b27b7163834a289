/*
 * Receives the outcome of Rewarded.load: loaded on success, or failed with an integer error code.
 */
package jp.obvanex.sdk.android.v2.rewarded

public interface IRewardedLoadCallback {
    public fun loaded(rewarded: Rewarded)

    public fun failed(rewarded: Rewarded, errorCode: Int)
}
