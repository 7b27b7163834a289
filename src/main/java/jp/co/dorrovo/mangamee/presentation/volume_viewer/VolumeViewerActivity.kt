/*
 * The activity reacts to two view model streams. volumeData drives setupViewer and renderPage:
 * setupViewer builds the list, seek bar, over-scroll and footer buttons only once, and renderPage
 * runs on every emission. events drives closing, jumps, errors, the next-volume screen and the
 * purchase dialog. The scroll listener and the seek bar listener keep each other in step through
 * the shared isTracking flag. The view model hears each page change through updatePageIndex.
 * isMenuShown records whether the app bar and footer are slid in, and toggleMenu is the only place
 * that changes it.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.comment.ViewerPage
import app.comment.VolumeViewer
import app.ui.epoxy.MainPageModel
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.util.lazyBinding
import app.ui.util.setupEdgeToEdge
import app.ui.util.showSafely
import app.util.dpToPx
import app.view.ext.AnchorSide
import app.view.ext.setVisibleOrGone
import app.view.ext.slideIn
import app.view.ext.slideOut
import app.viewer.binding.VolumeViewerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView
import jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionDialogFragment
import jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * Reads one volume. Pages run right to left, so the list is laid out in reverse and the seek bar
 * is mirrored (progress = max - position). The footer moves to the previous or next volume and
 * between the table-of-contents entries; on the last page it offers the next volume, which opens
 * at once when it is bought and otherwise through the volume purchase dialog. A far over-scroll
 * past the last page does the same.
 */
@AndroidEntryPoint
class VolumeViewerActivity : Hilt_VolumeViewerActivity(), ErrorHandler {

    /**
     * Hilt sets this during super.onCreate, so it is ready before any observer below can fire.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to this activity and kept across configuration changes; the Hilt entry point supplies
     * its factory.
     */
    private val viewModel: VolumeViewerViewModel by viewModels()

    private val binding: VolumeViewerBinding by lazyBinding(VolumeViewerLayouts.layoutActivityVolumeViewer)

    /**
     * One helper for the activity's lifetime, attached to the list in setupViewer.
     */
    private val snapHelper = PagerSnapHelper()

    /** True while the user drags the seek bar, so scrolling doesn't move its thumb back. */
    private var isTracking = false

    /** True once the list and seek bar are set up for the loaded volume. */
    private var isViewerReady = false

    /**
     * Starts true because the app bar and footer begin on screen; only toggleMenu flips it.
     */
    private var isMenuShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupEdgeToEdge()
        // FLAG_SECURE keeps the pages out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Closing goes through the view model, which answers with a Close or Back event that the
        // event observer turns into closing the activity.
        binding.toolbar.setNavigationOnClickListener { viewModel.clickClose() }
        observeVolume()
        observeEvents()
        // Registered after the observers so the view model gets this activity's lifecycle
        // callbacks from here on.
        lifecycle.addObserver(viewModel)
        // Back no longer finishes the activity directly; it waits for the view model's event.
        onBackPressedDispatcher.addCallback { viewModel.closeViewerByBack() }
    }

    private fun observeVolume() {
        // Each emission updates the loading view; an emission without data stops there, so a
        // loading state never touches the list.
        viewModel.volumeData.observe(this) { resource ->
            binding.loadingView.setVisibleOrGone(resource.isLoading)
            val viewer = resource.data ?: return@observe
            // setupViewer returns at once after the first volume, while renderPage refreshes the
            // footer on every emission.
            setupViewer(viewer)
            renderPage(viewer)
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { action ->
            when (action) {
                // Both actions close the activity in the same way.
                VolumeViewerAction.Back, VolumeViewerAction.Close -> navigator.closeActivity(this)
                is VolumeViewerAction.JumpToPage -> scrollToPage(action.pageIndex)
                is VolumeViewerAction.ShowError -> handleErrorData(action.errorData, this)
                is VolumeViewerAction.NavigateToVolumeViewer ->
                    navigator.openVolumeViewer(this, action.volumeId, action.volumeViewerType)
                is VolumeViewerAction.ShowVolumeActionDialog ->
                    VolumeActionDialogFragment.newInstance(action.volumeActionData)
                        .showSafely(supportFragmentManager, "volume_action")
            }
        }
    }

    private fun setupViewer(viewer: VolumeViewer) {
        // Setup runs once per activity instance, and later emissions only re-render the footer.
        if (isViewerReady) return
        binding.toolbar.title = viewer.volume.titleWithVol

        // reverseLayout puts position 0 at the right edge, so swiping right-to-left moves forward.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        // The cast fails with ClassCastException if the layout's list is not a
        // ZoomableRecyclerView.
        val recyclerView = binding.recyclerView as ZoomableRecyclerView
        recyclerView.setZoomable(false)
        recyclerView.layoutManager = layoutManager
        recyclerView.withModels { buildPages(viewer) }
        // Detaching first clears any earlier fling listener, because PagerSnapHelper throws
        // IllegalStateException when it attaches to a list that already has one.
        snapHelper.attachToRecyclerView(null)
        snapHelper.attachToRecyclerView(recyclerView)
        // The seek bar is updated only when the scroll state changes, not on every pixel. It is
        // skipped while the user drags the bar, so the thumb stays under the finger. Example: max
        // 9 and first visible position 3 give progress 6.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (isTracking) return
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) return
                binding.footer.seekbar.progress = binding.footer.seekbar.max - position
            }
        })

        // A far enough over-scroll past the last page moves on to the next volume.
        var overscroll = 0f
        // The decorator adds a bouncing edge. The offset from its last update is kept so the state
        // listener can judge how far the pull went.
        val scrollDecor = OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
        scrollDecor.setOverScrollUpdateListener { _, _, offset -> overscroll = offset }
        // This fires when a pull at the start side, which is the left edge and holds the last page
        // in this reversed list, is released into bounce-back. It acts only if dpToPx of the last
        // offset is above 20.
        scrollDecor.setOverScrollStateListener { _, oldState, newState ->
            if (oldState == IOverScrollState.STATE_DRAG_START_SIDE &&
                newState == IOverScrollState.STATE_BOUNCE_BACK &&
                dpToPx(overscroll.toInt()) > 20
            ) {
                // The view model decides what moving on means, such as opening the next volume or
                // offering it for purchase.
                viewModel.swipeToNextPage()
            }
        }

        val seekBar = binding.footer.seekbar
        // There is one step per page, so 10 pages give max 9; progress max is position 0, the
        // first page.
        seekBar.max = viewer.pages.size - 1
        seekBar.progress = seekBar.max
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // The mirror: with max 9, progress 9 gives position 0 and progress 0 gives
                // position 9.
                val position = seekBar.max - progress
                // This also runs for progress set by code, from the scroll listener or
                // scrollToPage, so the view model follows every page change.
                viewModel.updatePageIndex(position)
                // Only a user drag scrolls the list. A code-set progress already matches the list,
                // and scrolling again would start a loop with the scroll listener.
                if (fromUser) binding.recyclerView.scrollToPosition(position)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                isTracking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                isTracking = false
            }
        })

        // This footer button is hidden throughout this viewer.
        binding.footer.sukiButton.setVisibleOrGone(false)
        binding.footer.setButtonTexts(getString(R.string.volume_viewer_next_volume), getString(R.string.volume_viewer_previous_volume))
        // The next and previous buttons are fixed at setup from whether the neighbouring volumes
        // exist.
        if (viewer.hasNextVolume()) {
            binding.footer.setNextButtonToEnable { viewModel.clickBottomNext() }
        } else {
            binding.footer.disableNextButton()
        }
        if (viewer.hasPreviousVolume()) {
            binding.footer.setPreviousButtonToEnable { viewModel.clickBottomPrev() }
        } else {
            binding.footer.disablePreviousButton()
        }
        binding.contentGuide.setGuides(viewer.contentGuideList.list, true)
        // Picking a table-of-contents entry hands its pageNumber value to the view model.
        binding.footer.bindContentGuide(binding.contentGuide, {}) { contentGuide ->
            viewModel.selectPageIndex(contentGuide.pageNumber.value)
        }
        // This is set last, so a setup that throws part-way can run again on the next emission.
        isViewerReady = true
    }

    /** Main pages become page models; the last page shows the next volume, or that there is none. */
    private fun com.airbnb.epoxy.EpoxyController.buildPages(viewer: VolumeViewer) {
        // Main pages take their id from pageId and the last page from its index. Ad, transition
        // and placeholder pages add no row.
        viewer.pages.forEachIndexed { index, page ->
            when (page) {
                is ViewerPage.MainPage -> MainPageModel(page)
                    .id(page.pageId.value)
                    .setOnPageSelected { toggleMenu() }
                    .addTo(this)

                is ViewerPage.LastPage -> {
                    // The next volume decides which of the two last-page rows is shown.
                    val nextVolume = viewer.nextVolume
                    if (nextVolume != null) {
                        VolumeLastPageHasNextVolumeModel()
                            .setVolume(nextVolume)
                            .id(index.toLong())
                            .addTo(this)
                    } else {
                        VolumeLastPageNoNextVolumeModel()
                            .id(index.toLong())
                            .addTo(this)
                    }
                }

                is ViewerPage.AdPage, is ViewerPage.TransitionActionPage, ViewerPage.Placeholder -> Unit
            }
        }
    }

    private fun renderPage(viewer: VolumeViewer) {
        // On the last page with a following volume, the footer turns into a read-next-volume
        // button. Otherwise it shows the seek bar and the page indicator.
        if (viewer.currentPage is ViewerPage.LastPage && viewer.hasNextVolume()) {
            // The menu is brought back if hidden, so the next-volume button can be seen.
            if (!isMenuShown) toggleMenu()
            binding.footer.updateButton(
                getString(R.string.volume_viewer_read_next_volume),
                viewer.nextVolume?.titleWithVol,
                ViewerFooterView.ButtonStatus.ACTIVE
            )
            binding.footer.setButtonClickListener { viewModel.clickLastNext() }
        } else {
            binding.footer.showSeekbar()
            // The count is purchasedPageCount, the main pages, not pages.size. Example: page 3 of
            // 20 main pages, even if the list holds more rows.
            binding.footer.setPageIndicator(viewer.pageNumber.value, viewer.purchasedPageCount)
        }
    }

    /**
     * Jumps without animation and puts the seek bar on the mirrored value; the view model learns
     * the page through the seek bar listener and here.
     */
    private fun scrollToPage(pageIndex: Int) {
        binding.recyclerView.scrollToPosition(pageIndex)
        binding.footer.seekbar.progress = binding.footer.seekbar.max - pageIndex
        // Setting the seek bar to its current value fires no change callback, so this call covers
        // a jump to the page already shown.
        viewModel.updatePageIndex(pageIndex)
    }

    private fun toggleMenu() {
        if (isMenuShown) {
            binding.appBar.slideOut(direction = AnchorSide.TOP)
            binding.footer.slideOut(direction = AnchorSide.BOTTOM)
        } else {
            binding.appBar.slideIn(direction = AnchorSide.TOP)
            binding.footer.slideIn(direction = AnchorSide.BOTTOM)
        }
        // The flag flips after the slides start, so the next call reverses them.
        isMenuShown = !isMenuShown
    }

    companion object {
        /**
         * The volume id, viewer type and resume flag go in under string keys, and whatever reads
         * this intent must use the same keys.
         */
        fun createIntent(context: Context, volumeId: Int, volumeViewerType: VolumeViewerType, shouldResume: Boolean): Intent =
            Intent(context, VolumeViewerActivity::class.java).apply {
                putExtra("key_volume_id", volumeId)
                putExtra("key_volume_viewer_type", volumeViewerType)
                putExtra("key_should_resume", shouldResume)
            }
    }
}
