package app.mapper2

import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.domain.model.RewardList
import jp.co.zallania.mangamee.proto.RewardListResponseOuterClass
import jp.co.zallania.mangamee.proto.RewardOuterClass

object RewardMapper {

    /** The tabs in the order the screen shows them: latest, much, recommend. */
    fun toRewardList(response: RewardListResponseOuterClass.RewardListResponse) = RewardList(
        banners = BannerMapper.toBanners(response.bannersList),
        tabs = listOf(
            RewardList.Tab("新着", response.latestList.map(::toReward)),
            RewardList.Tab("高還元", response.muchList.map(::toReward)),
            RewardList.Tab("おすすめ", response.recommendList.map(::toReward)),
        ),
    )

    /** The banner is kept only when the server sent one; empty terms are left out. */
    fun toReward(reward: RewardOuterClass.Reward) = Reward(
        id = reward.id,
        title = reward.title,
        thumbnailImageUrl = reward.thumbnailImageUrl,
        bonusCoin = reward.bonusCoin,
        url = reward.registerPageUrl,
        banner = if (reward.hasBanner()) BannerMapper.toBanner(reward.banner) else null,
        attributes = listOf(
            "獲得条件" to reward.acquisitionCondition,
            "獲得時期" to reward.acquisitionTime,
            "詳細" to reward.acquisitionDetail,
            "注意事項" to reward.acquisitionAttention,
        ).filter { (_, text) -> text.isNotEmpty() },
    )
}
