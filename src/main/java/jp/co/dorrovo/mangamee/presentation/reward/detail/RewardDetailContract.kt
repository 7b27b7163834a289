package jp.co.dorrovo.mangamee.presentation.reward.detail

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the reward detail presenter shows. */
interface RewardDetailView : ErrorView {
    fun showReward(reward: Reward)
    fun showProgress()
    fun hideProgress()
}

/** What the reward detail screen and its rows tell the presenter. */
interface RewardDetailContract : Presenter {
    fun setRewardId(rewardId: Int)
    fun onCloseClicked()
    fun onLinkClicked()
    fun onContactClicked()
}
