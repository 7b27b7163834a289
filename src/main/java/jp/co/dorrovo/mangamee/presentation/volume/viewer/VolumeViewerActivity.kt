/*
 * Shows a volume's pages in a horizontal, reversed, snapping RecyclerView and keeps a footer
 * seekbar, toolbar and slide-in bars in step with the view model. Each volumeState emission
 * toggles the loading logo; the first one that carries data builds the toolbar, list, nav buttons,
 * seekbar and footer once, and every one that carries data updates the footer for its PageState.
 * The view model's events stream drives page jumps, bar toggling, the action sheet, error dialogs
 * and navigation. Seekbar progress mirrors the page index as max minus index, and a drag flag
 * keeps the scroll listener from moving the thumb under the user's finger.
 */
package jp.co.dorrovo.mangamee.presentation.volume.viewer

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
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
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import app.comment.VolumeViewer
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.isLoading
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView
import jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionDialog
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import databinding.ActivityVolumeViewerBinding
import app.view.ext.AnchorSide as ViewEdge
import app.view.ext.setGone as hide
import app.view.ext.setVisibleOrGone as setVisible
import app.view.ext.slideIn
import app.view.ext.slideOut
import app.ui.util.lazyBinding as bindContentView
import app.ui.util.showSafely as showFragment
import util.toDp
import navigation.navigate
import navigation.navigateBack

class VolumeViewerActivity : BaseActivity(), ErrorHandler, VolumeActionDialog.VolumeActionListener {

    companion object IntentFactory {
        /**
         * The extras go under plain string keys, so whatever reads them must use the same
         * literals.
         */
        fun createIntent(
            context: Context,
            volumeId: Int,
            volumeViewerType: VolumeViewerType,
            shouldResume: Boolean,
        ): Intent =
            Intent(context, VolumeViewerActivity::class.java).apply {
                putExtra("key_volume_id", volumeId)
                putExtra("key_volume_viewer_type", volumeViewerType)
                putExtra("key_should_resume", shouldResume)
            }
    }

    /**
     * True only between the seekbar's touch start and stop.
     */
    private var isSeekbarDragging: Boolean = false
    /**
     * Makes initializeVolume run once even though volumeState emits many times; nothing in this
     * class sets it back to false.
     */
    private var isInitialized: Boolean = false
    /**
     * Set when the app bar and footer are slid out; toggleChrome flips it and the Last page state
     * forces it to true.
     */
    private var isChromeHidden: Boolean = false

    private val viewModel: VolumeViewerViewModel by viewModels()
    private val binding by bindContentView<ActivityVolumeViewerBinding>(R.layout.activity_volume_viewer)

    /**
     * Shares the activity's view model; scrollNext reads its adapter's item count to stay in
     * range.
     */
    private val controller: VolumeViewerController by lazy { VolumeViewerController(viewModel) }
    /**
     * Passing null to attachToRecyclerView first detaches the helper from any list it was on
     * before the new attach.
     */
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    private fun setupOverscroll(recycler: RecyclerView) {
        var offset = 0f
        OverScrollDecoratorHelper.setUpOverScroll(recycler, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
            .apply {
                // The state listener gets no offset, so the latest drag offset is kept here for it
                // to read when the drag is released.
                setOverScrollUpdateListener { _, _, off ->
                    offset = off
                }
                // Releasing a long enough drag past the start edge notifies the view model.
                setOverScrollStateListener { _, oldState, newState ->
                    if (oldState == IOverScrollState.STATE_DRAG_START_SIDE
                        && newState == IOverScrollState.STATE_BOUNCE_BACK
                        && offset.toInt().toDp() > 20f
                    ) {
                        viewModel.onNextVolumeRequested()
                    }
                }
            }
    }

    private fun resetFooter() {
        binding.footer.reset()
    }


    private fun scrollToPage(pageIndex: Int) {
        binding.recyclerView.scrollToPosition(pageIndex)
        // Keeps the seekbar mirrored, e.g. max 9 and page 2 give progress 7; the progress change
        // also fires onProgressChanged with fromUser false, which reports the same page to the
        // view model again without scrolling.
        binding.footer.seekbar.progress = binding.footer.seekbar.max - pageIndex
        viewModel.onPageChanged(pageIndex)
    }

    private fun observeUiEvents() {
        // Observed with the activity as owner, so events are delivered only while it is started.
        viewModel.events.observe(this) { event ->
            when (event) {
                is VolumeViewerEvent.PageChanged -> scrollToPage(event.page)
                VolumeViewerEvent.ToggleChrome -> toggleChrome()
                is VolumeViewerEvent.ShowVolumeAction -> showActionSheet(event.data)
                is VolumeViewerEvent.ShowError -> showDialog(event.action, this)
                VolumeViewerEvent.NavigateBack -> navigateBack()
                is VolumeViewerEvent.Navigate -> navigate(event.first, event.second, shouldFinish = false)
            }
        }
    }

    private fun observeVolume() {
        // initializeVolume returns at once after the first run, but updateFooter runs on every
        // emission that has data.
        viewModel.volumeState.observe(this) { volume ->
            binding.logoProgressView.setVisible(volume.isLoading())
            volume.data?.let { volumeViewer ->
                initializeVolume(volumeViewer)
                updateFooter(volumeViewer)
            }
        }
    }

    /**
     * Previous and next footer buttons get view model callbacks only when the volume has a
     * neighbour on that side; otherwise they are disabled.
     */
    private fun bindFooter(volumeViewer: VolumeViewer) {
        binding.footer.sukiButton.hide()
        binding.footer.setLabels(
            previousLabel = getString(R.string.chapter_detail_previous_button),
            nextLabel = getString(R.string.chapter_detail_next_button)
        )
        val items = volumeViewer.contentGuide.items
        binding.contentGuideView.bind(items, true)
        binding.footer.bindContentGuide(binding.contentGuideView, {}) { item ->
            viewModel.onContentGuideClicked(item.id)
        }
        if (volumeViewer.hasPrevious) {
            binding.footer.setPreviousButtonToEnable {
                viewModel.onPreviousVolume()
            }
        } else {
            binding.footer.disablePrevious()
        }
        if (volumeViewer.hasNext) {
            binding.footer.setNextButtonToEnable {
                viewModel.onNextVolume()
            }
        } else {
            binding.footer.disableNext()
        }
    }

    private fun setupNavButtons() = with(binding) {
        nextButton.setOnClickListener { scrollNext() }
        previousButton.setOnClickListener { scrollPrevious() }
    }

    private fun scrollNext() {
        // Nav buttons get listeners only in initializeVolume after setupRecycler, so the layout
        // manager is set before this cast runs.
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = lm.findFirstVisibleItemPosition()
        // With 10 items and first visible 9 there is no position 10, so nothing scrolls.
        if (controller.adapter.itemCount > firstVisible + 1) {
            binding.recyclerView.smoothScrollToPosition(firstVisible + 1)
        }
    }

    private fun scrollPrevious() {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = lm.findFirstVisibleItemPosition()
        if (firstVisible != 0) {
            binding.recyclerView.smoothScrollToPosition(firstVisible - 1)
        }
    }

    private fun setupRecycler(volumeViewer: VolumeViewer) = with(binding.recyclerView) {
        // The third argument reverses the layout, so position 0 sits at the end edge and higher
        // positions lie toward the start.
        val lm = LinearLayoutManager(
            this@VolumeViewerActivity,
            LinearLayoutManager.HORIZONTAL,
            true
        )
        layoutManager = lm
        setController(controller)
        setupOverscroll(this)
        // Detaching first, then attaching, gives the helper's fling and scroll listeners to this
        // list alone.
        snapHelper.attachToRecyclerView(null)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // During a drag the seekbar already holds the user's position, so the listener
                // leaves it alone.
                if (isSeekbarDragging) return
                val firstVisible = lm.findFirstVisibleItemPosition()
                // NO_POSITION comes back when no item is visible, e.g. an empty list, and would
                // give a progress above max.
                if (firstVisible == RecyclerView.NO_POSITION) return
                binding.footer.seekbar.progress = binding.footer.seekbar.max - firstVisible
            }
        })

        // Data is given last, after the layout manager, controller, overscroll and listeners are
        // in place.
        controller.setData(volumeViewer)
    }

    private fun setupSeekbar(volumeViewer: VolumeViewer) {
        val seekbar = binding.footer.seekbar
        // The seekbar runs opposite to the page index.
        seekbar.max = volumeViewer.pages.size - 1
        seekbar.progress = seekbar.max
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 11 maps to page 0 and progress 0 to page 11.
                val page = seekbar.max - progress
                viewModel.onPageChanged(page)
                // Only drags move the list; programmatic changes come from code that has already
                // scrolled it.
                if (fromUser) {
                    binding.recyclerView.scrollToPosition(page)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekbarDragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekbarDragging = false
            }

        })
    }

    private fun setupToolbar(volumeViewer: VolumeViewer) {
        binding.toolbar.apply {
            setNavigationOnClickListener { viewModel.onBackClicked() }
            title = volumeViewer.volume.title
        }
    }

    private fun initializeVolume(volumeViewer: VolumeViewer) {
        // Setup order matters: the recycler must have its layout manager before the nav buttons
        // can be used, and the seekbar must exist before the footer is bound.
        if (isInitialized) return

        setupToolbar(volumeViewer)
        setupRecycler(volumeViewer)
        setupNavButtons()
        setupSeekbar(volumeViewer)
        bindFooter(volumeViewer)
        isInitialized = true
    }

    /**
     * The click listener is attached in both states, so an inactive button still reports clicks to
     * the view model.
     */
    private fun updateFooterButton(hasNextVolume: Boolean, lastPage: PageState.Last) {
        val state = when (hasNextVolume) {
            true -> ViewerFooterView.ButtonState.ACTIVE
            false -> ViewerFooterView.ButtonState.INACTIVE
        }
        binding.footer.setupButton(lastPage.label, buttonState = state)
        binding.footer.setButtonClickListener {
            viewModel.onFooterButtonClicked()
        }
    }

    /**
     * Builds the dialog from the action data and shows it under the tag "volume_action".
     */
    private fun showActionSheet(volumeActionData: VolumeActionData) = volumeActionData
        .run(VolumeActionDialog::newInstance)
        .showFragment(supportFragmentManager, "volume_action")

    private fun showBars() {
        binding.appBar.slideIn(direction = ViewEdge.TOP)
        binding.footer.slideIn(direction = ViewEdge.BOTTOM)
    }

    private fun hideBars() {
        binding.appBar.slideOut(direction = ViewEdge.TOP)
        binding.footer.slideOut(direction = ViewEdge.BOTTOM)
    }

    private fun toggleChrome() {
        // The flag is flipped after the animation is started, so it names the state the bars are
        // moving to.
        if (isChromeHidden) showBars() else hideBars()
        isChromeHidden = !isChromeHidden
    }

    private fun updateFooter(volumeViewer: VolumeViewer) {
        // Only Loaded and Last change the UI; Idle, Loading and Error leave it untouched.
        when (val state = volumeViewer.state) {
            is PageState.Idle -> {
            }

            is PageState.Loading -> {
            }

            is PageState.Loaded -> {
                binding.footer.showReady()
                binding.footer.showPages(volumeViewer.currentIndex, volumeViewer.totalPages)
                // The subtitle comes from the content guide entry for the current page index.
                binding.toolbar.subtitle = volumeViewer.contentGuide.label(volumeViewer.currentIndex)
                resetFooter()
            }

            is PageState.Last -> {
                binding.footer.showError()
                binding.toolbar.subtitle = getString(R.string.volume_label_last)
                // Hiding here also sets the flag, so the next toggle shows the bars instead of
                // hiding them again.
                if (!isChromeHidden) {
                    hideBars()
                    isChromeHidden = true
                }
                updateFooterButton(volumeViewer.hasNext, state)
            }

            PageState.Error -> {
            }
        }


    }

    override fun onRetry() {
        viewModel.onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        observeVolume()
        observeUiEvents()

        // The view model is added as a lifecycle observer, so it gets this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)

        // The callback is always enabled, so system back goes to the view model, which decides
        // whether to send NavigateBack.
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressed()
        }


    }

}
