/*
 * Runs the magazine list screen, which has a banner header list and a grouped magazine list with
 * sticky group titles. Each time the view model's magazineList emits data, the same MagazineList
 * goes to both Epoxy controllers, and a progress view follows the loading flag. One-shot events
 * from the view model become navigation, error messages, or showing and hiding one shared loading
 * dialog. onCreate attaches the controllers before it registers observers, and it adds the view
 * model as a lifecycle observer last. Error handling is passed on to ErrorHandler's default
 * implementations.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.list

import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import databinding.ActivityMagazineListBinding
import app.ui.util.lazyBinding as dataBinding
import app.view.ext.setGone as hide
import app.view.ext.setVisibleOrGone as setVisible
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.DetailUiState
import app.comment.MagazineList
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.ErrorType
import jp.co.dorrovo.mangamee.presentation.base.NavigationAction
import jp.co.dorrovo.mangamee.presentation.base.dialog.LoadingDialog
import jp.co.dorrovo.mangamee.presentation.base.isLoading
import navigation.NavigationHelper

class MagazineListActivity : MagazineListBaseActivity(), ErrorHandler {

    companion object {
        /**
         * The intent carries no extras, so the screen gets all of its content through the view
         * model.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MagazineListActivity::class.java)
    }

    private val viewModel: MagazineListViewModel by viewModels()
    private val binding: ActivityMagazineListBinding by dataBinding(R.layout.activity_magazine_list)

    /**
     * Both controllers hold the same view model, so clicks on the models they build are reported
     * back to it.
     */
    private val headerController: MagazineListHeaderController by lazy {
        MagazineListHeaderController(viewModel)
    }
    private val controller: MagazineListController by lazy {
        MagazineListController(viewModel)
    }

    /**
     * One dialog instance serves the whole activity. showFensaVo checks isAdded so that a
     * repeated event does not add the same fragment twice.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance(
            message = "読み込み中"
        )
    }

    private fun observeEvents() {
        // Observing with the activity as owner ties delivery to its lifecycle, so events are
        // handled only while it is started.
        viewModel.events.observe(this) { event ->
            when (event) {
                is MagazineListEvent.Navigate -> navigate(event.action, this)
                is MagazineListEvent.OpenUrl -> NavigationHelper.openUrl(this, event.url)
                is MagazineListEvent.OpenMagazine -> NavigationHelper.openMagazine(
                    this,
                    event.id
                )
                MagazineListEvent.OpenHelp -> NavigationHelper.openHelp(this)
                // The timeout, network and server events each resolve their own string resource
                // and share showErrorMessage.
                MagazineListEvent.ErrorTimeout -> showErrorMessage(getString(R.string.error_timeout))
                MagazineListEvent.ErrorNetwork -> showErrorMessage(getString(R.string.error_network))
                MagazineListEvent.ErrorServer -> showErrorMessage(getString(R.string.error_server))
                MagazineListEvent.ShowFensaVo -> showFensaVo()
                MagazineListEvent.DismissLoading -> dismissLoadingDialog()
            }
        }
    }

    private fun observeMagazineList() {
        viewModel.magazineList.observe(this) { resource ->
            binding.logoProgressView.setVisible(resource.isLoading)
            resource.data?.also { showMagazineList(it) }
        }
    }

    private fun showMagazineList(list: MagazineList) {
        // The free banner is hidden as soon as any list arrives.
        binding.magazineFreeBanner.hide()
        // setData on each TypedEpoxyController rebuilds its models. The header builds the banner
        // and the main controller builds the groups.
        headerController.setData(list)
        controller.setData(list)
    }

    private fun showFensaVo() {
        if (!loadingDialog.isAdded) loadingDialog.show(
            supportFragmentManager,
            "magazine_detail"
        )
    }

    private fun dismissLoadingDialog() {
        // If the dialog has never been shown, touching the lazy property here still creates the
        // instance.
        loadingDialog.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.headerRecyclerView.setController(headerController)
        // This layout manager asks the controller's isStickyHeader for each position, which is
        // what pins the group titles.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(this)
        binding.recyclerView.setController(controller)

        observeMagazineList()
        observeEvents()
        // Added after the observers, so lifecycle callbacks that make the view model load or emit
        // find the observers already in place.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen counts as another view.
        AnalyticsLogger.logScreen("magazine_list")
    }

    override fun navigate(action: NavigationAction, errorType: ErrorType) {
        // The explicit super<ErrorHandler> selects the interface's implementation for this
        // override.
        super<ErrorHandler>.navigate(action, errorType)
    }

    override fun handleError(
        throwable: Throwable,
        errorType: ErrorType,
        onSuccess: ((DetailUiState) -> Unit)?,
        onDismiss: () -> Unit
    ) {
        super<ErrorHandler>.handleError(throwable, errorType, onSuccess, onDismiss)
    }
}
