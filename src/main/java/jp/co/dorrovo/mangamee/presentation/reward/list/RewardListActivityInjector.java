/*
 * Lets the activity component set RewardListActivity's fields; injectOnce casts to this.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list;

public interface RewardListActivityInjector {
    void inject(RewardListActivity rewardListActivity);
}
