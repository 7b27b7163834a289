/*
 * Shows one reward's details, identified by an integer id, and forwards toolbar and button taps to
 * its presenter. onCreate hands the id to the presenter and then registers it as a lifecycle
 * observer, whose load ends in showReward. showReward fills the toolbar, the footer and the list
 * controller. The id is written back on state save, so a recreated screen reloads the same reward.
 */
package jp.co.dorrovo.mangamee.presentation.reward.detail

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import app.ui.util.lazyBinding as contentBinding
import app.view.ext.setGone as hide
import app.view.ext.makeVisible as show
import jp.co.dorrovo.mangamee.databinding.ActivityRewardDetailBinding
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.util.Analytics

@AndroidEntryPoint
class RewardDetailActivity : Hilt_RewardDetailActivity(), RewardDetailView {

    companion object IntentFactory {

        fun createIntent(context: Context, rewardId: Int): Intent {
            return Intent(context, RewardDetailActivity::class.java).apply {
                putExtra("args_reward_id", rewardId)
            }
        }
    }

    private val binding by contentBinding<ActivityRewardDetailBinding>(R.layout.activity_reward_detail)

    private val controller by lazy { RewardDetailController(presenter) }

    @Inject
    lateinit var presenter: RewardDetailContract

    private var rewardId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            presenter.onCloseClicked()
        }

        binding.recyclerView.setController(controller)

        // A saved bundle takes priority over the launch intent, and a missing extra yields 0.
        rewardId = savedInstanceState?.getInt("args_reward_id") ?: intent.getIntExtra("args_reward_id", 0)
        presenter.setRewardId(rewardId)

        // Registered after setRewardId, so the presenter's ON_CREATE load reads the right id.
        lifecycle.addObserver(presenter)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("reward_detail", "リワード詳細")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("args_reward_id", rewardId)
    }

    override fun showReward(reward: Reward) {
        binding.footerLayout.show()
        binding.toolbar.title = reward.title

        // The footer button goes to onLinkClicked, which opens the reward's own link, while the
        // list's contact item uses onContactClicked instead.
        binding.contactButton.setOnClickListener {
            presenter.onLinkClicked()
        }

        controller.reward = reward
    }

    override fun showProgress() {
        binding.progressBar.show()
    }

    override fun hideProgress() {
        binding.progressBar.hide()
    }
}
