/*
 * Shows a magazine issue as a horizontally paged, screenshot-protected reader that mirrors the
 * view model's uiState and reacts to its one-off events. The first state carrying data builds the
 * toolbar, the reversed snapping RecyclerView fed by MagazineViewerController, the page buttons,
 * the seek bar and the content guide. Every state with data then refreshes the footer and toolbar
 * for the current page. The seek bar and the list keep each other in step through a mirrored index
 * (progress = max - position), and isTracking cuts the list-to-seek-bar path while the user drags.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.lazyBinding as dataBinding
import i7.NavigationHelper
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.isLoading
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView
import o7.ActivityMagazineViewerBinding
import app.view.ext.AnchorSide as SlideDirection
import app.view.ext.setGone as gone
import app.view.ext.setVisibleOrGone as setVisible
import app.view.ext.slideIn
import app.view.ext.slideOut
import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger

class MagazineViewerActivity : BaseViewerActivity(), ErrorHandler {
    companion object {
        private const val KEY_MAGAZINE_ISSUE_ID = "key_magazine_issue_id"
        /**
         * Builds the launch intent, carrying the issue id as an Int extra under
         * KEY_MAGAZINE_ISSUE_ID.
         */
        fun createIntent(context: Context, magazineIssueId: Int): Intent =
            Intent(context, MagazineViewerActivity::class.java).apply {
                putExtra(KEY_MAGAZINE_ISSUE_ID, magazineIssueId)
            }
    }

    private val binding: ActivityMagazineViewerBinding by dataBinding(R.layout.activity_magazine_viewer)
    private val viewModel by viewModels<MagazineViewerViewModel>()

    /**
     * Lazy, so the view model is first resolved on first use; this one instance backs the
     * RecyclerView and receives setData.
     */
    private val controller by lazy {
        MagazineViewerController(viewModel)
    }

    /**
     * One helper is kept for the activity's lifetime, so it is detached before each attach.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * True while the user drags the seek bar; the scroll listener then leaves the progress alone,
     * so the drag and the list do not both set it.
     */
    private var isTracking = false
    /**
     * Set after the first state with data, so setup runs once even though uiState emits many
     * times.
     */
    private var isInitialized = false
    /**
     * Flipped on each toggle and forced to true when the last page shows; it decides which slide
     * animation the next toggle runs.
     */
    private var isChromeHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the page content out of screenshots, screen recordings and non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        observeState()
        observeEffects()
        lifecycle.addObserver(viewModel)

        // Replaces the default back handling: a back press only reaches the view model and does
        // not finish the activity here.
        onBackPressedDispatcher.addCallback { viewModel.onBackPressed() }
    }

    private fun observeState() {
        viewModel.uiState.observe(this) { state ->
            binding.logoProgressView.setVisible(state.isLoading())
            // Both also blocks get the same non-null data: setup first (a no-op after the first
            // time), then the per-page refresh. A state without data only changes the loading
            // indicator.
            state
                .data
                ?.also { magazineViewer ->
                    initializeMagazine(magazineViewer)
                }?.also {
                    updatePage(it)
                }
        }
    }

    private fun observeEffects() {
        viewModel.event.observe(this) { event ->
            when (event) {
                ErrorAction.ToggleChrome -> {
                    toggleChromeState()
                }

                is ErrorAction.ScrollToPage -> {
                    scrollToPage(event.page)
                }

                is ErrorAction.Navigate -> {
                    handleAction(event.action, this)
                }

                ErrorAction.Index -> {
                    NavigationHelper.launch(this)
                }
            }
        }
    }

    private fun initializeMagazine(magazineViewer: MagazineViewer) {
        if (isInitialized) {
            return
        }
        setupToolbar(magazineViewer)
        setupRecyclerView(magazineViewer)
        bindNavigationButtons()
        setupSeekbar(magazineViewer)
        bindContentGuide(magazineViewer)
        isInitialized = true
    }

    private fun setupToolbar(magazineViewer: MagazineViewer) {
        binding.toolbar.also { toolbar ->
            toolbar.setNavigationOnClickListener {
                viewModel.onCloseClick()
                AnalyticsLogger.logEvent("magazine_viewer_click_close")
            }
            // The magazine name and the issue title are joined with no separator.
            toolbar.title = magazineViewer.magazine.name + magazineViewer.issue.title
        }
    }

    private fun setupRecyclerView(magazineViewer: MagazineViewer) {
        // Horizontal with reverseLayout true: position 0 sits at the right edge and later pages
        // extend leftward.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        binding.recyclerView.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.setController(controller)

            // Detaching first releases any earlier attachment, because PagerSnapHelper throws when
            // attached to a RecyclerView that already has a fling listener.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(recyclerView)

            // Update page number when the scroll state changes.
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        if (isTracking) return
                        val currentPage = layoutManager.findFirstVisibleItemPosition()
                        // -1 means no item is visible, as with an empty or not yet laid-out list;
                        // the progress is then left unchanged.
                        if (currentPage == -1) return
                        // Mirrors the reversed layout: with 10 pages max is 9, so position 0 gives
                        // progress 9 and position 3 gives progress 6.
                        binding.footer.seekbar.progress = binding.footer.seekbar.max - currentPage
                    }
                },
            )
        }
        // Data is set after the controller is attached, so Epoxy builds the page models straight
        // into this list.
        controller.setData(magazineViewer)
    }

    private fun setupSeekbar(magazineViewer: MagazineViewer) {
        binding.footer.seekbar.also { seekbar ->
            seekbar.max = magazineViewer.pages.size - 1
            seekbar.progress = seekbar.max

            seekbar.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean,
                    ) {
                        // Every progress change, from the user or from code, reports the mirrored
                        // page index. Only a user drag also scrolls the list, because code-driven
                        // changes follow a list that is already in place.
                        viewModel.onPageChanged(seekbar.max - progress)
                        if (!fromUser) return

                        binding.recyclerView.scrollToPosition(seekbar.max - progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        timber.log.Timber.d("onStartTrackingTouch")
                        isTracking = true
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        timber.log.Timber.d("onStopTrackingTouch")
                        isTracking = false
                    }
                },
            )
        }
    }

    /**
     * Moves the list first, then sets the seek bar to the mirrored progress (index 2 of 10 pages
     * gives 7), then reports the index.
     */
    private fun scrollToPage(pageIndex: Int) {
        binding.recyclerView.scrollToPosition(pageIndex)
        binding.footer.seekbar.progress = binding.footer.seekbar.max - pageIndex
        viewModel.onPageChanged(pageIndex)
    }

    /**
     * These buttons step by adapter position, not by seek bar. Forward goes to position+1 (further
     * left in the reversed layout) only while that position exists, and backward goes to
     * position-1 only when not at position 0.
     */
    private fun bindNavigationButtons() {
        binding.forwardButton.setOnClickListener { v ->
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val currentPage = lm.findFirstVisibleItemPosition()
            if (controller.adapter.itemCount > currentPage + 1) {
                binding.recyclerView.smoothScrollToPosition(currentPage + 1)
            }
        }
        binding.backwardButton.setOnClickListener { v ->
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val currentPage = lm.findFirstVisibleItemPosition()
            if (currentPage != 0) {
                binding.recyclerView.smoothScrollToPosition(currentPage - 1)
            }
        }
    }

    private fun bindContentGuide(viewer: MagazineViewer) {
        // The suki button is hidden in this viewer, and the seek bar ends get backward and forward
        // labels.
        binding.footer.sukiButton.gone()
        binding.footer.setSeekbarLabels(
            getString(R.string.common_backward),
            getString(R.string.common_forward),
        )
        // Guide entries are bound together with the subscription flag. Picking one passes its
        // pageIndex to the view model, and the first lambda only logs the analytics event for
        // opening the index.
        binding.contentGuideView.bind(viewer.tableOfContents.items, viewer.magazine.isSubscribed)
        binding.contentGuideView.let {
            binding.footer.setContentGuide(it, { AnalyticsLogger.logEvent("magazine_viewer_click_index") }) { contentItem ->
                viewModel.onContentGuideItemClick(contentItem.pageIndex)
            }
        }
    }

    private fun hideChrome() {
        binding.appBar.slideOut(direction = SlideDirection.TOP)
        binding.footer.slideOut(direction = SlideDirection.BOTTOM)
    }

    private fun showChrome() {
        binding.appBar.slideIn(direction = SlideDirection.TOP)
        binding.footer.slideIn(direction = SlideDirection.BOTTOM)
    }

    private fun toggleChromeState() {
        if (isChromeHidden) {
            hideChrome()
        } else {
            showChrome()
        }
        isChromeHidden = !isChromeHidden
    }

    private fun updateFooterState() {
        binding.footer.refresh()
    }

    private fun updatePage(viewer: MagazineViewer) {
        // Only Page and LastPage change the UI; any other state leaves the footer and the toolbar
        // as they were.
        when (val state = viewer.currentPage) {
            is PageState.Page -> {
                binding.footer.setPageMode()

                binding.footer.updatePageNumber(viewer.currentIndex, viewer.pageCount)
                binding.toolbar.subtitle = viewer.pageTitle(viewer.currentIndex)
                // On each refresh, next and previous are either enabled with fresh click handlers
                // or disabled, depending on whether a page exists past the current index in that
                // direction.
                if (viewer.hasNext(viewer.currentIndex)) {
                    binding.footer.setNextButtonToEnable {
                        viewModel.onNextClick()
                        AnalyticsLogger.logEvent("magazine_viewer_click_bottom_next")
                    }
                } else {
                    binding.footer.setNextButtonToDisable()
                }
                if (viewer.hasPrevious(viewer.currentIndex)) {
                    binding.footer.setPreviousButtonToEnable {
                        viewModel.onPreviousClick()
                        AnalyticsLogger.logEvent("magazine_viewer_click_bottom_prev")
                    }
                } else {
                    binding.footer.setPreviousButtonToDisable()
                }
                updateFooterState()
            }

            is PageState.LastPage -> {
                // The last page switches the footer to its end-of-issue mode and brings the bars
                // back on screen.
                binding.footer.setLastPageMode()

                // 最終ページのタイトル
                binding.toolbar.subtitle = "最終ページ"
                if (!isChromeHidden) {
                    showChrome()
                    isChromeHidden = true
                }

                showLastPageFooter(viewer.magazine)
            }

            else -> {}
        }
    }

    private fun showLastPageFooter(magazine: Magazine) {
        // The caption depends only on the subscription status; the click goes to the view model in
        // both cases.
        val caption = if (magazine.isSubscribed) "詳細に戻る" else "定期購読の開始は詳細から！"
        binding.footer.showButton(caption, state = ViewerFooterView.ButtonState.ACTIVE)
        binding.footer.setButtonClickListener {
            viewModel.onFooterButtonClick()
        }
    }
}
