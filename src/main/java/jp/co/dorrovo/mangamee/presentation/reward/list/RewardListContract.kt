package jp.co.dorrovo.mangamee.presentation.reward.list

import app.comment.Banner
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.domain.model.RewardList
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the reward list presenter shows. */
interface RewardListView : ErrorView {
    fun showRewardList(rewardList: RewardList)
    fun showProgress()
    fun hideProgress()
}

/** What the reward list screen, its carousel and its rows tell the presenter. */
interface RewardListContract : Presenter {
    fun onBannerClicked(banner: Banner)
    fun onRewardClicked(reward: Reward)
    fun onAboutRewardClicked()
    fun onCloseClicked()
    fun onBackClicked()
}
