/*
 * Runs the coin acquisition history screen. The injected presenter observes this activity's
 * lifecycle and loads the coin logs. It then calls back through the AcquisitionView methods to
 * toggle the progress bar and to pass the logs to an Epoxy controller, which the RecyclerView
 * renders. Back presses and the toolbar close button both go to the presenter and are not handled
 * here.
 */
package jp.co.dorrovo.mangamee.presentation.acquisition

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.databinding.ActivityAcquisitionHistoryBinding
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import app.view.ext.setGone as hide
import app.view.ext.makeVisible as show
import app.ui.util.lazyBinding as viewBinding
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.util.Analytics

@AndroidEntryPoint
class AcquisitionHistoryActivity : Hilt_AcquisitionHistoryActivity(), AcquisitionView {
    @Inject
    lateinit var presenter: AcquisitionPresenter

    private val binding by viewBinding<ActivityAcquisitionHistoryBinding>(R.layout.activity_acquisition_history)

    /**
     * Created lazily so that the instance attached to the RecyclerView in onCreate is the same one
     * that showCoinLogs later feeds.
     */
    private val controller by lazy { AcquisitionHistoryController() }

    override fun showProgress() = binding.progressBar.show()

    override fun hideProgress() = binding.progressBar.hide()

    override fun showCoinLogs(coinLogs: List<CoinLog>) {
        // The controller's setter requests a model rebuild, so no adapter notify call is needed
        // here.
        controller.coinLogs = coinLogs
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { presenter.onCloseClicked() }
            recyclerView.setController(controller)
        }

        // The presenter's ON_CREATE handler starts the history fetch, so this registration is what
        // triggers loading; the views are wired first because the fetch calls back into them.
        lifecycle.addObserver(presenter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one reports the view
        // again.
        Analytics.trackScreen("acquisition_history", "獲得履歴")
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AcquisitionHistoryActivity::class.java)
        }
    }
}
