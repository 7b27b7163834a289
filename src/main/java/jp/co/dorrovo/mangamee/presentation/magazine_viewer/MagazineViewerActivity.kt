/*
 * Hosts the magazine issue reader: a horizontal, reversed RecyclerView of pages driven by
 * MagazineViewerController, a mirrored seek bar and a footer of table-of-contents buttons. Data
 * flows one way from the view model's LiveData of MagazineViewer: the first loaded value builds
 * the list, seek bar and guides once, and every value re-renders the toolbar subtitle and footer.
 * User actions go back to the view model, which answers with one-shot effects for closing, errors,
 * jumps and chrome toggling. The seek bar and list keep each other in step through listeners, with
 * isTracking stopping the list from fighting a drag.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer

import analytics.trackEvent2 as trackEvent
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
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.util.lazyBinding
import app.ui.util.setupEdgeToEdge
import app.view.ext.AnchorSide
import app.view.ext.setVisibleOrGone
import app.view.ext.slideIn
import app.view.ext.slideOut
import bindings.ActivityMagazineViewerBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView
import javax.inject.Inject

/**
 * Reads one magazine issue. Pages run right to left, so the list is laid out in reverse and the
 * seek bar is mirrored (progress = max - position). A tap on a page shows or hides the app bar and
 * footer; the footer moves between the table-of-contents entries, and on the last page it leads
 * back to the magazine's detail.
 */
@AndroidEntryPoint
class MagazineViewerActivity : Hilt_MagazineViewerActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: MagazineViewerViewModel by viewModels()

    private val binding: ActivityMagazineViewerBinding by lazyBinding(MagazineViewerLayoutIds.magazineViewerLayoutId)

    /**
     * Built on first use in setupViewer, with the view model handed to it.
     */
    private val controller: MagazineViewerController by lazy { MagazineViewerController(viewModel) }

    private val snapHelper = PagerSnapHelper()

    /** True while the user drags the seek bar, so scrolling doesn't move its thumb back. */
    private var isTracking = false

    /** True once the list, seek bar and contents are set up for the loaded issue. */
    private var isViewerReady = false

    /**
     * The app bar and footer start visible; toggleMenu flips this after sliding them.
     */
    private var isMenuShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupEdgeToEdge()
        // FLAG_SECURE keeps the pages out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // The close button is tracked and closing is left to the view model; the screen itself
        // finishes only on a Close effect.
        binding.toolbar.setNavigationOnClickListener {
            trackEvent("magazine_viewer_click_close")
            viewModel.onClose()
        }
        observeMagazine()
        observeEffect()
        // Registered as a lifecycle observer, the view model receives this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        // Back presses go to the view model instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback { viewModel.onBackPressed() }
    }

    private fun observeMagazine() {
        viewModel.getMagazine().observe(this) { resource ->
            binding.logoProgressView.setVisibleOrGone(resource.isLoading)
            // Emissions without data only update the progress view; with data, setup runs at most
            // once while rendering runs every time.
            val magazineViewer = resource.data ?: return@observe
            setupViewer(magazineViewer)
            renderPage(magazineViewer)
        }
    }

    private fun observeEffect() {
        viewModel.getEffect().observe(this) { effect ->
            when (effect) {
                MagazineViewerEffect.Close -> navigator.closeActivity(this)
                is MagazineViewerEffect.ShowError -> handleErrorData(effect.errorData, this)
                is MagazineViewerEffect.JumpToPage -> scrollToPage(effect.pageIndex)
                MagazineViewerEffect.Retry -> toggleMenu()
            }
        }
    }

    private fun setupViewer(magazineViewer: MagazineViewer) {
        if (isViewerReady) return
        binding.toolbar.title = magazineViewer.magazine.title + " " + magazineViewer.magazineIssue.title

        // reverseLayout puts position 0 at the right edge, so the first page is on the right and
        // later pages lie to its left.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        val recyclerView = binding.recyclerView
        recyclerView.setZoomable(false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setController(controller)
        controller.setData(magazineViewer)
        // Detaching first clears any earlier attachment, since attaching a snap helper to a
        // RecyclerView that already has a fling listener throws.
        snapHelper.attachToRecyclerView(null)
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // While the thumb is dragged the listener stays silent, so scrolling caused by the
                // drag can't push the thumb elsewhere.
                if (isTracking) return
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) return
                // Mirrors the position: with 10 pages max is 9, so position 2 puts progress at 7.
                binding.footer.seekbar.progress = binding.footer.seekbar.max - position
            }
        })

        val seekBar = binding.footer.seekbar
        // One step per page: 10 pages give max 9, and progress 9 (position 0) is the first page,
        // at the right.
        seekBar.max = magazineViewer.pages.size - 1
        seekBar.progress = seekBar.max
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                val position = seekBar.max - progress
                viewModel.updatePageIndex(position)
                // Only user drags scroll the list; programmatic changes come from the scroll
                // listener or scrollToPage, which have already moved it.
                if (fromUser) binding.recyclerView.scrollToPosition(position)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                isTracking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                isTracking = false
            }
        })

        binding.footer.sukiButton.setVisibleOrGone(false)
        binding.footer.setButtonTexts(getString(R.string.magazine_viewer_next_guide), getString(R.string.magazine_viewer_previous_guide))
        // The guide view gets the subscription state along with the guide list.
        binding.contentGuideView.setGuides(magazineViewer.contentGuideList.list, magazineViewer.magazine.isSubscribed())
        // The index button is only tracked; picking a guide asks the view model to jump to that
        // guide's page number.
        binding.footer.bindContentGuide(
            binding.contentGuideView,
            { trackEvent("magazine_viewer_click_index") }
        ) { contentGuide ->
            viewModel.jumpToPage(contentGuide.pageNumber.value)
        }
        isViewerReady = true
    }

    private fun renderPage(magazineViewer: MagazineViewer) {
        val index = magazineViewer.currentPageIndex
        // The last page swaps the footer's page controls for a single button, while any other page
        // shows the seek bar, indicator and guide buttons.
        when (magazineViewer.currentPage) {
            is ViewerPage.LastPage -> {
                binding.toolbar.subtitle = getString(R.string.magazine_viewer_last_page)
                // The chrome is forced visible on the last page so its button can be reached.
                if (!isMenuShown) toggleMenu()
                // Subscribers get a back-to-detail caption and others a subscribe caption; both
                // open the detail through onDetailClicked.
                val caption = if (magazineViewer.magazine.isSubscribed()) {
                    getString(R.string.magazine_viewer_back_to_detail)
                } else {
                    getString(R.string.magazine_viewer_subscribe_from_detail)
                }
                binding.footer.updateButton(caption, buttonStatus = ViewerFooterView.ButtonStatus.ACTIVE)
                binding.footer.setButtonClickListener { viewModel.onDetailClicked() }
            }

            else -> {
                binding.footer.showSeekbar()
                binding.footer.setPageIndicator(magazineViewer.currentPageNumber.value, magazineViewer.matchingPageCount)
                binding.toolbar.subtitle = magazineViewer.getGuideText(index)
                // On every render each guide button is either enabled with a fresh click handler
                // or disabled, so its state follows the current page's guides.
                if (magazineViewer.hasFrontGuide(index)) {
                    binding.footer.setNextButtonToEnable {
                        trackEvent("magazine_viewer_click_bottom_next")
                        viewModel.jumpToNextPage()
                    }
                } else {
                    binding.footer.disableNextButton()
                }
                if (magazineViewer.hasBackGuide(index)) {
                    binding.footer.setPreviousButtonToEnable {
                        trackEvent("magazine_viewer_click_bottom_prev")
                        viewModel.jumpToPreviousPage()
                    }
                } else {
                    binding.footer.disablePreviousButton()
                }
            }
        }
    }

    /**
     * Jumps without animation and puts the seek bar on the mirrored value; setting a different
     * progress also reports the page to the view model through the seek bar listener.
     */
    private fun scrollToPage(pageIndex: Int) {
        binding.recyclerView.scrollToPosition(pageIndex)
        binding.footer.seekbar.progress = binding.footer.seekbar.max - pageIndex
        // Reported here as well, so the index reaches the view model even when the progress is
        // unchanged and the seek bar listener does not fire.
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
        isMenuShown = !isMenuShown
    }

    companion object {
        fun createIntent(context: Context, issueId: Int): Intent =
            Intent(context, MagazineViewerActivity::class.java).apply {
                // The issue id travels as an Int extra under this key.
                putExtra("key_magazine_issue_id", issueId)
            }
    }
}
