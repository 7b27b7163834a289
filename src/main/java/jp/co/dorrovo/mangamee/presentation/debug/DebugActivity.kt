/*
 * Debug screen that gets its presenter through Hilt and registers it as a lifecycle observer, so
 * the presenter's resume, pause and destroy handlers follow this activity. The presenter pushes
 * results back through the view methods: the item list, short toast messages, and a progress
 * dialog shown while a movie reward runs.
 */
package jp.co.dorrovo.mangamee.presentation.debug

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.widget.Toast
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.databinding.ActivityDebugBinding
import app.ui.util.lazyBinding as bindContentView
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.presentation.base.dialog.MovieLoadingDialogFragment as ProgressDialogFragment

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity(), DebugContract.DebugView {

    @Inject
    lateinit var presenter: DebugContract.DebugPresenterContract
    private val binding by bindContentView<ActivityDebugBinding>(R.layout.activity_debug)
    private val movieLoadingProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills presenter during super.onCreate, so the observer can only be added after it;
        // once added, the presenter receives the ON_RESUME that follows and builds the list.
        lifecycle.addObserver(presenter)
    }

    override fun showProgress() {
        // Showing a fragment that is already added throws IllegalStateException, so a second
        // showProgress while the dialog is up does nothing.
        if (!movieLoadingProgressDialog.isAdded) {
            // Cancelling the dialog also cancels the running movie reward
            movieLoadingProgressDialog.dismissAction = { presenter.cancelMovieReward() }
            movieLoadingProgressDialog.show(supportFragmentManager, "progress_dialog")
        }
    }

    override fun hideProgress() {
        movieLoadingProgressDialog.dismiss()
    }

    override fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A new adapter replaces the old one on every call, and the presenter calls this on each
     * resume.
     */
    override fun showItems(items: List<DebugItem>) {
        binding.list.apply {
            adapter = DebugAdapter(this@DebugActivity, items)
        }
        binding.list.setOnItemClickListener { _, _, _, _ ->  }
    }

    companion object
}
