package app.repository

import app.api.v1.ApiClientV1
import app.mapper2.RewardMapper
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.domain.model.RewardList
import javax.inject.Inject

/** The reward list and one reward (reward_list, reward_detail), read from the v1 success payload. */
class RewardRepository @Inject constructor(
    private val apiClientV1: ApiClientV1
) {

    suspend fun fetchRewardList(): RewardList =
        RewardMapper.toRewardList(apiClientV1.rewardList().success.rewardListResponse)

    suspend fun fetchReward(rewardId: Int): Reward =
        RewardMapper.toReward(apiClientV1.rewardDetail(rewardId).success.rewardDetailResponse.reward)
}
