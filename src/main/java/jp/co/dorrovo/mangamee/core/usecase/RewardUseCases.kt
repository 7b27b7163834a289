package jp.co.dorrovo.mangamee.core.usecase

import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.domain.model.RewardList

/**
 * Thrown by the reward use cases: the app's API (MangameeApi) declares no reward endpoint, so
 * there is nothing to load rewards from.
 */
class RewardsUnavailableException : UnsupportedOperationException("The app's API has no reward endpoint.")

/** The reward list; it fails with [RewardsUnavailableException] (see there). */
class GetRewardListUseCase @Inject constructor() {
    fun execute(): Single<RewardList> = Single.error(RewardsUnavailableException())
}

/** One reward; it fails with [RewardsUnavailableException] (see there). */
class GetRewardDetailUseCase @Inject constructor() {
    fun execute(rewardId: Int): Single<Reward> = Single.error(RewardsUnavailableException())
}
