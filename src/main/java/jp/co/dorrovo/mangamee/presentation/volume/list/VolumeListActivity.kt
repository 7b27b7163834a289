/*
 * Shows a title's volumes as a three-column grid with a sort header and reacts to its view model.
 * onCreate wires the toolbar, sort header and RecyclerView, then subscribes to two LiveData
 * streams. The volumes stream drives the progress view, the grid data and the item count. The
 * state stream applies sort-order changes, shows errors and opens the read action. The view model
 * is added as a lifecycle observer only after both subscriptions exist.
 */
package jp.co.dorrovo.mangamee.presentation.volume.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import databinding.ActivityVolumeListBinding
import app.ui.util.lazyBinding as dataBinding
import app.view.ext.setVisibleOrGone as setVisible
import jp.co.dorrovo.mangamee.R
import app.comment.SortOrder
import app.comment.VolumeList
import jp.co.dorrovo.mangamee.domain.model.VolumeListState
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.isLoading
import navigator.startWithConstraint

class VolumeListActivity : BaseVolumeListActivity(), ErrorHandler {
    private val viewModel: VolumeListViewModel by viewModels()
    private val binding: ActivityVolumeListBinding by dataBinding(R.layout.activity_volume_list)

    /**
     * Lazy, so the controller is built on first use and shares this activity's view model, which
     * receives its item clicks.
     */
    private val controller: VolumeListController by lazy { VolumeListController(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::finishActivity)
        binding.sortHeader.apply {
            // The header starts as ascending by volume; later changes arrive only through
            // AscendingChanged.
            setSortOrder(SortOrder(SortOrder.OrderType.ASCENDING, SortOrder.SortTarget.VOLUME))
            setOnClick { viewModel.sortClicked() }
        }

        binding.recyclerView.apply {
            // Uses the controller's SPAN_COUNT so each chunk of three models it builds fills
            // exactly one grid row.
            layoutManager = GridLayoutManager(this@VolumeListActivity, VolumeListController.SPAN_COUNT)
            itemAnimator = null
            setController(controller)
        }

        observeVolumes()
        observeViewModelState()

        // Registered after both observe calls in onCreate, so the view model gets this activity's
        // lifecycle events once the listeners are in place.
        lifecycle.addObserver(viewModel)
    }

    private fun observeViewModelState() {
        // observe(this) ties delivery to the activity lifecycle, so updates stop once the activity
        // is destroyed.
        viewModel.state.observe(this) { state ->
            when(state) {
                is VolumeListState.AscendingChanged -> applyAscendingOrder(state.isAscending)
                is VolumeListState.ShowError -> showMessage(state.message, this)
                is VolumeListState.OpenReadAction -> {
                    startWithConstraint(this, state.titleId, state.volumeId)
                }
            }
        }
    }

    private fun observeVolumes() {
        viewModel.volumes.observe(this) { resource ->
            binding.logoProgressView.setVisible(resource.isLoading())
            // When data is null, the last list, title and count stay as they were; only the
            // progress view changes.
            val volumeList = resource.data
            if (volumeList != null) {
                applyVolumeData(volumeList)
                // The count is the number of volumes, not the number of grid rows.
                binding.sortHeader.setTotalNumOfItem(totalNumOfItem = volumeList.volumes.size)
            }
        }
    }

    /**
     * Takes a View only to fit the navigation click listener signature used in onCreate.
     */
    private fun finishActivity(@Suppress("UNUSED_PARAMETER") v: View) {
        finish()
    }

    private fun applyVolumeData(volumeList: VolumeList) {
        binding.setTitle(volumeList.title)
        // setData makes the controller rebuild its models from this list.
        controller.setData(volumeList)
    }

    private fun applyAscendingOrder(isAscendingOrder: Boolean) {
        binding.sortHeader.setAscending(isAscendingOrder)
        // post runs the scroll on a later main-thread pass instead of inside this observer
        // callback.
        binding.recyclerView.post {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        // Does nothing if no layout manager is set.
        binding.recyclerView.layoutManager?.scrollToPosition(0)
    }

    companion object {

        /**
         * The title id is stored under "key_title_id"; the code that reads it must use the same
         * key.
         */
        fun newIntent(context: Context, titleId: Int): Intent {
            return Intent(context, VolumeListActivity::class.java).apply {
                putExtra("key_title_id", titleId)
            }
        }
    }
}
