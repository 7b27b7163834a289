/*
 * Wraps the single reward value delivered to IRewardedShowCallback.rewarded.
 */
package jp.obvanex.sdk.android.v2.rewarddata

data class RewardData internal constructor(
    public val value: String,
) {
    override fun toString(): String {
        return String.format("%s", value)
    }
}
