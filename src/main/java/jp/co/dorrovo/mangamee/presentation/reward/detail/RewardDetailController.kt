/*
 * Builds the reward detail list for Epoxy from a single Reward. Assigning reward schedules a
 * rebuild. buildModels then emits, from top to bottom, an optional spacer and banner, a spacer,
 * the info card, a spacer, one row per attribute, a spacer, the contact button that calls the
 * presenter's onContactClicked, and a taller bottom spacer.
 */
package jp.co.dorrovo.mangamee.presentation.reward.detail

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.RewardAttributeModel
import jp.co.dorrovo.mangamee.RewardInfoModel
import jp.co.dorrovo.mangamee.ContactButtonModel
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.ui.base.epoxy.BannerModel
import app.ui.epoxy.SpaceModel

class RewardDetailController(
    private val presenter: RewardDetailContract
) : EpoxyController() {

    var reward: Reward? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Until a reward is set, no models are built and the list stays empty.
        val reward = this.reward ?: return

        reward.banner?.let {
            SpaceModel().apply {
                // Spacers use the count of models built so far as their id, which gives each one
                // an id based on its position. This spacer is always 0, and the spacer after the
                // banner gets 2.
                id(modelCountBuiltSoFar)
                height(16)
                addTo(this@RewardDetailController)
            }

            BannerModel(it, R.drawable.placeholder_ad)
                .id("banner")
                .addTo(this)
        }

        SpaceModel().apply {
            id(modelCountBuiltSoFar)
            height(16)
            addTo(this@RewardDetailController)
        }

        RewardInfoModel()
            .id("reward")
            .reward(reward)
            .addTo(this)

        SpaceModel().apply {
            id(modelCountBuiltSoFar)
            height(16)
            addTo(this@RewardDetailController)
        }

        // Each attribute entry is destructured into title and value, and its row is keyed by the
        // title.
        reward.attributes.forEach { (title, value) ->
            RewardAttributeModel()
                .id(title)
                .title(title)
                .value(value)
                .addTo(this)
        }

        SpaceModel().apply {
            id(modelCountBuiltSoFar)
            height(16)
            addTo(this@RewardDetailController)
        }

        ContactButtonModel()
            .id("button_contact")
            .text("無料でボーナスコインGET\nに関するお問い合わせはコチラ")
            .onClick { presenter.onContactClicked() }
            .addTo(this)

        SpaceModel().apply {
            id(modelCountBuiltSoFar)
            height(103)
            addTo(this@RewardDetailController)
        }
    }
}
