/*
 * Builds one page of the reward list for Epoxy. Setting rewards schedules a rebuild, and a null
 * list builds nothing.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.RewardItemModel
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.ui.base.epoxy.MessageModel
import app.ui.epoxy.SpaceModel

class RewardListController(
    private val presenter: RewardListContract
) : EpoxyController() {

    var rewards: List<Reward>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val rewards = this.rewards ?: return

        // An empty list shows a single message row in place of the reward rows and the bottom
        // spacer.
        if (rewards.isEmpty()) {
            MessageModel("対象がありません")
                .id("empty_statement")
                .height(300)
                .addTo(this)
        } else {
            // Rows are keyed by reward id, and each tap reports its own reward to the presenter.
            rewards.forEach { reward ->
                RewardItemModel()
                    .id("reward_${reward.id}")
                    .reward(reward)
                    .onClick { presenter.onRewardClicked(reward) }
                    .addTo(this)
            }

            // Its id is the count of reward rows above it, for example 3 for three rewards.
            SpaceModel().apply {
                id(modelCountBuiltSoFar)
                height(50)
                addTo(this@RewardListController)
            }
        }
    }
}
