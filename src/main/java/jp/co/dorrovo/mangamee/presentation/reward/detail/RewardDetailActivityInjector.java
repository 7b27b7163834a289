/*
 * Lets the activity component set RewardDetailActivity's fields; injectOnce casts to this.
 */
package jp.co.dorrovo.mangamee.presentation.reward.detail;

public interface RewardDetailActivityInjector {
    void inject(RewardDetailActivity rewardDetailActivity);
}
