/*
 * Bulk purchase screen, wired to GarriFenViewModel. Each state update, a Resource that carries a
 * GarriFenList, is rendered into the Epoxy controller, the title, the sort header and the purchase
 * button. One-off events from the view model lead to screens opened through the injected
 * Navigator, or to dialogs. The sort header, the purchase button and the dialog buttons all report
 * back to the view model. The view model is also added as a lifecycle observer, so it receives
 * this activity's lifecycle events.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.comment.GarriFenList
import app.databinding.ContentToolbarBinding
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Resource
import app.ui.util.lazyBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.R
import javax.inject.Inject

/**
 * Bulk purchase: the title's episodes with check marks; the selection is bought with coins in one
 * go, or sent to the coin purchase screen when the paid coins do not cover it.
 */
@AndroidEntryPoint
class GarriFenActivity : Hilt_GarriFenActivity(), ErrorHandler {

    companion object {
        private const val KEY_TITLE_ID = "key_title_id"

        fun createIntent(context: Context, titleId: Int): Intent =
            Intent(context, GarriFenActivity::class.java).apply {
                // GarriFenViewModel reads the title id under this key.
                putExtra(KEY_TITLE_ID, titleId)
            }
    }

    /**
     * Hilt fills this during super.onCreate, so it can be used from onCreate onward.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModels() returns the same instance across configuration changes, so state and events
     * survive rotation.
     */
    private val viewModel: GarriFenViewModel by viewModels()
    private val binding: ContentToolbarBinding by lazyBinding(GarriFenLayoutIds.firstLayoutId)
    /**
     * The controller is built lazily, on its first use in onCreate, with the activity's view
     * model.
     */
    private val controller by lazy { GarriFenController(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.setController(controller)
        binding.sortHeader.onClick = viewModel::onSortClick
        binding.actionButton.setOnClick { viewModel.onPurchaseClick() }
        observeViewModel()
        // This runs after both observers are registered, so lifecycle callbacks reaching the view
        // model find the UI already listening.
        lifecycle.addObserver(viewModel)
    }

    private fun observeViewModel() {
        // A resource whose data is null is skipped, and the screen keeps its last list. A Loading
        // resource that carries data is still drawn, but with the purchase button disabled.
        viewModel.getGarriFenState().observe(this) { resource ->
            val list = resource?.data ?: return@observe
            render(list, resource is Resource.Loading)
        }
        viewModel.events.observe(this) { event ->
            when (event) {
                is GarriFenEvent.NavigateToMelteZo ->
                    navigator.openMelteZo(this, event.titleId, event.volumeId)
                is GarriFenEvent.NavigateToRequiredCoinPurchase ->
                    navigator.openRequiredCoinPurchase(this, event.request)
                is GarriFenEvent.NavigateToViewer ->
                    navigator.openViewer(this, event.episodeId, Consume.Purchased)
                GarriFenEvent.NavigateBack -> navigator.closeActivity(this)
                // Re-sets the controller's current data so the rows rebuild. Before any list has
                // been set, currentData is null and nothing happens.
                GarriFenEvent.Refresh -> controller.currentData?.let { controller.setData(it) }
                is GarriFenEvent.ShowLimitAlert -> showLimitAlert(event.limit)
                is GarriFenEvent.ShowPurchaseSuccessfulDialog -> showPurchaseSuccessfulDialog(event.type)
                is GarriFenEvent.ShowPurchaseFailedDialog -> showPurchaseFailedDialog(event.type)
                is GarriFenEvent.ShowError -> handleErrorData(event.errorData, this)
                is GarriFenEvent.ScrollToLastReadEpisode -> scrollToEpisode(event)
                is GarriFenEvent.UpdateSortOrder -> binding.sortHeader.toggleSortOrder(event.isReversed)
            }
        }
    }

    private fun render(list: GarriFenList, isLoading: Boolean) {
        controller.setData(list)
        binding.titleText.text = list.title.name
        binding.sortHeader.totalNumOfItem = list.episodeCount
        // For example, with three episodes selected for 150 coins, the subtitle reads "3話 150コイン".
        // With none selected, the subtitle is empty and the button is disabled.
        val selectedCount = list.selectedEpisodeIds.size
        binding.actionButton.bind(
            title = getString(R.string.bulk_purchase),
            subTitle = if (selectedCount > 0) "${selectedCount}話 ${list.totalCoinPrice}コイン" else "",
            enabled = selectedCount > 0 && !isLoading,
            onClick = { viewModel.onPurchaseClick() },
        )
    }

    private fun scrollToEpisode(event: GarriFenEvent.ScrollToLastReadEpisode) {
        // Looks through the models currently in the adapter for the selectable episode row with
        // the event's episode id. Other model types are ignored.
        val position = controller.adapter.copyOfModels.indexOfFirst {
            it is ItemSelectableEpisodeViewBindingModel && it.episode?.episodeId == event.episodeId
        }
        // indexOfFirst gives -1 when the episode has no row yet, for example before the list is
        // built, and then the screen does not scroll.
        if (position >= 0) binding.recyclerView.scrollToPosition(position)
    }

    /**
     * The alert only informs: its OK button just closes it and reports nothing to the view model.
     */
    private fun showLimitAlert(limit: GarriFenList.PurchaseLimit) {
        AlertDialog.Builder(this)
            .setMessage("一度に購入できるのは${limit.label}までです")
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Not cancelable, so the result always goes back to the view model.
     */
    private fun showPurchaseSuccessfulDialog(success: PurchaseResult.Success) {
        AlertDialog.Builder(this)
            .setTitle(success.getResultMessage())
            .setMessage(success.getCoinMessage())
            .setPositiveButton(success.getReadLabel()) { _, _ -> viewModel.onPurchaseTypeResult(success.purchaseType) }
            .setCancelable(false)
            .show()
    }

    /**
     * Retry asks the view model to try again. Closing, whether with the close button or the back
     * key, since this dialog can be cancelled, reports nothing.
     */
    private fun showPurchaseFailedDialog(failure: PurchaseResult.Failure) {
        AlertDialog.Builder(this)
            .setTitle(failure.getReason())
            .setMessage(failure.getMessage())
            .setPositiveButton("再試行") { _, _ -> viewModel.onPurchaseRetry() }
            .setNegativeButton("閉じる", null)
            .show()
    }
}
