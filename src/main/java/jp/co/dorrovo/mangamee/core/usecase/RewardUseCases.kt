/*
 * Turns the reward repository's suspending fetches into RxJava Singles. Each runBlocking call
 * blocks the subscribing thread until the repository answers. Anything the repository throws
 * reaches the subscriber as onError.
 */
package jp.co.dorrovo.mangamee.core.usecase

import app.repository.RewardRepository
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.domain.model.RewardList
import kotlinx.coroutines.runBlocking

/** The reward list (reward_list). */
class GetRewardListUseCase @Inject constructor(
    private val rewardRepository: RewardRepository,
) {
    fun execute(): Single<RewardList> = Single.fromCallable {
        runBlocking { rewardRepository.fetchRewardList() }
    }
}

/** One reward (reward_detail). */
class GetRewardDetailUseCase @Inject constructor(
    private val rewardRepository: RewardRepository,
) {
    /**
     * Nothing is fetched when execute is called, only on subscribe, and each new subscription
     * fetches the reward again.
     */
    fun execute(rewardId: Int): Single<Reward> = Single.fromCallable {
        runBlocking { rewardRepository.fetchReward(rewardId) }
    }
}
