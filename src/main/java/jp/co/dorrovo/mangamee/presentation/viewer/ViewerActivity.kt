/*
 * Hosts the full-screen episode reader, building either a horizontal paged list or a vertical
 * zoomable list from the first loaded ViewerState and then reacting to LiveData and one-shot
 * actions from ViewerViewModel. Scroll listeners, seek bars and footer buttons send page and
 * episode changes to the view model. Its observers push page counts, button states and navigation
 * requests back into the views. Seek bar progress is stored inverted (max minus page index), so
 * every place that reads or writes a seek bar converts between progress and list position. The
 * flags isTracking, isToastShown and isViewerReady are shared between listeners, so that dragging,
 * toasts and the one-time setup do not interfere with each other.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.util.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.airbnb.epoxy.EpoxyVisibilityTracker
import app.ui.models.ErrorHandler
import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler
import app.ui.models.Navigator
import common.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityViewerBinding
import effect.HighlightAnimation
import app.util.dpToPx
import app.ui.util.lazyBinding
import app.ui.util.setupEdgeToEdge
import app.ui.util.showSafely as showDialog
import app.ui.util.showAndNotifyHidden as showWithCallback
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.presentation.base.dialog.ViewerPopupDialog
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionLauncher
import jp.co.dorrovo.mangamee.util.view.AnimationHelper
import jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView
import javax.inject.Inject
import app.logging.Logger2 as DebugLog
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import metrics.FlurryAnalyticsHelper
import app.comment.ViewerPage
import app.comment.ViewerRecommendation
import app.comment.ViewerState
import tracking.FirebaseAnalyticsHelper
import app.view.ext.AnchorSide
import app.view.ext.setGone as hide
import app.view.ext.makeVisible
import app.view.ext.playBounceAnimation as pulse
import app.view.ext.setVisibleOrGone as setVisible
import app.view.ext.slideIn
import app.view.ext.slideOut

/**
 * Activity that renders episode pages and acts as the ErrorHandler for errors the view model
 * reports. onCreate wires window flags, dialog helpers, insets and observers, but the list itself
 * is built later by renderViewer, once the first non-null state arrives.
 */
@AndroidEntryPoint
class ViewerActivity : Hilt_ViewerActivity(), ErrorHandler {

    /**
     * Injected by Hilt. Every navigation action from the view model goes through it, including
     * closing this activity.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Activity-scoped view model. It also receives lifecycle callbacks (setupLifecycle) and back
     * presses, and it is the callback target for read-action dialogs and movie rewards.
     */
    private val viewModel: ViewerViewModel by viewModels()

    /**
     * Lazily inflated view binding. The effect container, seek bars and footer are all reached
     * through it.
     */
    private val binding: ActivityViewerBinding by lazyBinding(ViewerLayoutIds.ACTIVITY_VIEWER)

    /**
     * Controller for ViewerRecyclerView.
     */
    private val viewerController: ViewerController by lazy {
        // Built on first use, inside setupHorizontalViewer or setupVerticalViewer. It shares the
        // view model and this activity's lifecycleScope, so any coroutines it launches end with
        // the activity.
        ViewerController(
            viewModel,
            this,
            this.lifecycleScope
        )
    }

    /**
     * SnapHelper for Horizontal viewing.
     */
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    /**
     * Animation Helper.
     */
    private val animationHelper: AnimationHelper by lazy {
        // Plays effects inside binding.effectContainer. It is released in onDestroy.
        AnimationHelper.create(
            this,
            binding.effectContainer
        )
    }

    /** True while the user is dragging a seek bar. */
    private var isTracking: Boolean = false

    /** toastの回数制御 */
    private var isToastShown: Boolean = false

    /** True once the viewer has been set up. */
    private var isViewerReady: Boolean = false

    /**
     * Holds the fragment manager and callback given in bindReadAction. show() can only use what
     * was attached earlier, which is why attach runs in onCreate.
     */
    private val readActionHandler: ReadActionLauncher = ReadActionLauncher()

    /**
     * Bound in onCreate through observeMovieReward to this activity and the view model.
     */
    private val movieRewardHandler = MovieRewardDialogController()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base call must run first because Hilt injects fields such as navigator during
        // super.onCreate.
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before any inset handling, so the insets listener registered
        // later receives full system bar sizes rather than pre-padded content.
        enableEdgeToEdge()

        // Set up edge-to-edge display
        setupEdgeToEdge()
        // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
        // displays while the viewer is open.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Bind read action related components
        bindReadAction(supportFragmentManager, viewModel)

        // Binds the reward dialog controller before observers start, so reward handling is in
        // place when the first actions arrive.
        observeMovieReward(this, viewModel)

        // Set up visibility tracking of the viewer list
        setupVisibilityTracking()

        // Set up window inset handling
        setupWindowInsets()

        // Set up status bar
        setupStatusBar()

        // Set up observers
        setupObservers()

        // Set up lifecycle
        setupLifecycle()

        // Set up back press handling
        setupBackPressHandling()
    }

    /**
     * Both helpers are configured with false as their second argument. It is called once from
     * renderViewer, not from onCreate.
     */
    private fun configureAnalytics() {
        // Configure Firebase Analytics
        FirebaseAnalyticsHelper.configure(application, false)
        // Configure Flurry Analytics
        FlurryAnalyticsHelper.configure(application, false)
    }

    /**
     * Runs after the superclass teardown and releases the effect helper that was built on
     * binding.effectContainer.
     */
    override fun onDestroy() {
        super.onDestroy()
        animationHelper.release()
    }

    override fun onPause() {
        super.onPause()
        Analytics.log("viewer onPause")
    }

    override fun onResume() {
        super.onResume()
        Analytics.log("viewer onResume")
    }

    /**
     * Labels are set on every call. Each footer button is enabled, with its click handler, only
     * when the neighbouring episode exists, and is disabled when it is null. It is called once
     * from renderViewer, so the buttons keep the state of the first render.
     */
    private fun bindFooterButtons(state: ViewerState) {
        binding.footer.setButtonTexts(getString(R.string.next_ep_btn), getString(R.string.prev_ep_btn))

        if (state.nextEpisode != null) {
            binding.footer.setNextButtonToEnable { onNextButtonClicked() }
        } else {
            binding.footer.disableNextButton()
        }

        if (state.previousEpisode != null) {
            binding.footer.setPreviousButtonToEnable { onPrevButtonClicked() }
        } else {
            binding.footer.disablePreviousButton()
        }
    }

    /**
     * Shared by the footer next button. The view model decides what happens and the event is
     * logged under a separate name from the swipe and last-page paths.
     */
    private fun onNextButtonClicked() {
        viewModel.onClickNextEpisode()
        Analytics.logEvent("viewer_click_bottom_next")
    }

    private fun onPrevButtonClicked() {
        viewModel.onClickPrevEpisode()
        Analytics.logEvent("viewer_click_bottom_prev")
    }

    /**
     * Horizontal mode wires the arrow buttons and ties their visibility to isNavigationVisible;
     * distinctUntilChanged skips repeated equal values. Vertical mode hides both arrows and never
     * observes that LiveData.
     */
    private fun bindPageButtons(isShow: Boolean) {
        if (isShow) {
            binding.nextPage.setOnClickListener { scrollToNextPage() }
            binding.prevPage.setOnClickListener { scrollToPreviousPage() }
            viewModel.isNavigationVisible.distinctUntilChanged().observe(this) {
                updatePageButtonVisibility(it)
            }
        } else {
            binding.nextPage.hide()
            binding.prevPage.hide()
        }
    }

    /**
     * Moves one item forward from the first visible position, only while a later item exists. For
     * example, with 12 items and position 10 it scrolls to 11, while at position 11 it does
     * nothing because 12 is not less than 12.
     */
    private fun scrollToNextPage() {
        val layoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        if (viewerController.adapter.itemCount > currentPosition + 1) {
            val nextPosition = currentPosition + 1
            binding.recyclerView.smoothScrollToPosition(nextPosition)
        }
    }

    /**
     * Moves one item back from the first visible position. At position 0 it does nothing.
     */
    private fun scrollToPreviousPage() {
        val layoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        if (currentPosition != 0) {
            val prevPosition = currentPosition - 1
            binding.recyclerView.smoothScrollToPosition(prevPosition)
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden arrows take no layout space.
     */
    private fun updatePageButtonVisibility(isVisible: Boolean) {
        binding.nextPage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.prevPage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Builds the paged reader. Zoom is off, and the LinearLayoutManager is horizontal with
     * reverseLayout true, so position 0 sits at the right edge and later pages lie to the left.
     */
    private fun setupHorizontalViewer(state: ViewerState) {
        val recyclerView: ZoomableRecyclerView = binding.recyclerView
        recyclerView.setZoomable(false)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        recyclerView.layoutManager = layoutManager

        recyclerView.setController(viewerController)
        viewerController.viewer = state
        // The helper is first detached from any list it is bound to, so attaching it below leaves
        // it bound only to this one.
        snapHelper.attachToRecyclerView(null)
        snapHelper.attachToRecyclerView(recyclerView)

        // Keeps the footer seek bar in step with swiping. Nothing is written while the user drags
        // the bar (isTracking) or while no item is visible.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, state: Int) {
                if (isTracking) {
                    return
                }
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // The bar is inverted so that its maximum means page 0. With 10 pages (max 9),
                // first visible position 3 gives progress 6.
                binding.footer.seekbar.progress =
                    binding.footer.seekbar.max - firstVisibleItemPosition
            }
        })

        // Written by the update listener and read by the state listener below, carrying the last
        // over-scroll offset between the two callbacks.
        var overscroll: Float = 0f
        val scrollDecor = OverScrollDecoratorHelper.setUpOverScroll(
            recyclerView,
            OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
        )

        scrollDecor.setOverScrollUpdateListener { _, _, offset -> overscroll = offset }
        // A far enough over-scroll from the start side moves to the next episode when it bounces back
        scrollDecor.setOverScrollStateListener { _, oldState, newState ->
            if (oldState == IOverScrollState.STATE_DRAG_START_SIDE &&
                newState == IOverScrollState.STATE_BOUNCE_BACK &&
                dpToPx(overscroll.toInt()) > 20
            ) {
                // Uses the same view model entry as the footer next button, but logs a
                // swipe-specific event.
                viewModel.onClickNextEpisode()
                Analytics.logEvent("viewer_swipe_next")
            }
        }
    }

    /**
     * Builds the scrolling reader with zoom enabled. The window bounds are measured once here and
     * reused by every scroll callback, so later window size changes are not picked up by this
     * listener.
     */
    private fun setupVerticalViewer(state: ViewerState) {
        val wmc = WindowMetricsCalculator.getOrCreate()
        val bounds = wmc.computeCurrentWindowMetrics(this).bounds
        val recyclerView: ZoomableRecyclerView = binding.recyclerView
        recyclerView.setZoomable(true)
        recyclerView.setController(viewerController)
        viewerController.viewer = state
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // On each scroll it reports to the view model the first visible position, the top edge
            // of the first child relative to the list, and the window height and width, leaving
            // the current-page decision to the view model. Updates are skipped while a seek bar is
            // being dragged, so the drag is not overwritten.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (isTracking) return
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstVisibleItemPosition()
                // RecyclerViewの上辺からの座標
                val contentTop = recyclerView.getChildAt(0).top
                viewModel.updateCurrentPageByScroll(position, contentTop, bounds.height(), bounds.width())
            }
        })
    }

    /**
     * Used for both modes; the caller passes the footer bar for horizontal and the side bar for
     * vertical. max is the last page index and progress starts at max, which, being inverted,
     * shows page 0.
     */
    private fun setupSeekBar(state: ViewerState, seekBar: SeekBar) {
        val wmc = WindowMetricsCalculator.getOrCreate()
        val bounds = wmc.computeCurrentWindowMetrics(this).bounds
        seekBar.makeVisible()
        seekBar.max = state.pages.size - 1
        seekBar.progress = seekBar.max

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                bar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Converts progress back to a list position. With max 9, progress 6 gives position
                // 3. The view model hears about every change, including programmatic ones, but
                // only user drags move the list.
                val scrollPosition = seekBar.max - progress
                viewModel.onPageChange(scrollPosition)
                if (!fromUser) return
                if (state.isVertical) {
                    // Half the window height, captured at setup. scrollToPositionWithOffset places
                    // the target item's top edge this far below the list's top, so it jumps
                    // without animation.
                    val screenCenter = (bounds.height() / 2.0f).toInt()
                    val layoutManager =
                        binding.recyclerView.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(scrollPosition, screenCenter)
                } else {
                    // In horizontal mode it animates instead, so the snap helper can settle on a
                    // page.
                    binding.recyclerView.smoothScrollToPosition(scrollPosition)
                }
            }

            // Raising isTracking here stops both scroll listeners from writing the seek bar back
            // while the finger is down.
            override fun onStartTrackingTouch(bar: SeekBar) {
                DebugLog.log("onStartTrackingTouch progress: ${seekBar.progress}")
                isTracking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                DebugLog.log("onStopTrackingTouch progress: ${seekBar.max - seekBar.progress}")
                isTracking = false
            }
        })
    }

    /**
     * The navigation icon closes through the view model rather than finishing the activity
     * directly, and the title is the current episode name.
     */
    private fun setupToolbar(episodeBlurb: String) {
        // titleの設定
        binding.toolbar.setNavigationOnClickListener { viewModel.onClickClose() }
        binding.toolbar.title = episodeBlurb
    }

    /**
     * Runs only once per activity. Later state emissions return early, so only the page indicator
     * in observeViewerContent follows further updates. The type decides which seek bar, list
     * layout and footer parts are used.
     */
    private fun renderViewer(state: ViewerState) {
        if (isViewerReady) return

        configureAnalytics()

        // Analytics configuration and the toolbar title come from the first state only.
        setupToolbar(state.currentEpisode.name)
        bindFooterButtons(state)

        when (state.type) {
            ViewerState.ViewType.HORIZONTAL -> {
                setupSeekBar(state, binding.footer.seekbar)
                setupHorizontalViewer(state)
                binding.footer.sukiButtonSpace.hide()
                bindPageButtons(true)
            }
            ViewerState.ViewType.VERTICAL -> {
                setupSeekBar(state, binding.verticalSeekbar)
                setupVerticalViewer(state)
                // The vertical reader uses the separate vertical seek bar, so the footer's own
                // seek bar row is hidden and the suki button space is shown instead.
                binding.footer.seekbarContainer.hide()
                binding.footer.sukiButtonSpace.makeVisible()
                bindPageButtons(false)
            }
        }
        // Set last, after every branch has been wired, to block re-entry.
        isViewerReady = true
    }

    /**
     * Shows the popup through showSafely under the tag popup. Its button reports back through
     * onPopupAction.
     */
    private fun showPopupDialog() {
        val dialogFragment = ViewerPopupDialog.newInstance(ViewerPopupType.VIEWER)
        dialogFragment.setOnButtonClickListener { onPopupAction() }
        dialogFragment.showDialog(supportFragmentManager, "popup")
    }

    private fun onPopupAction() {
        viewModel.onCloseFirstPopup()
    }

    /**
     * Resets the highlight view before playing a fresh HighlightAnimation on it, then asks the
     * controller to show its own highlight at the given list position.
     */
    private fun highlightPage(position: Int) {
        binding.highlightView.reset()
        animationHelper.play(
            this.binding.highlightView,
            HighlightAnimation()
        )
        viewerController.showHighlightAnimationAtPosition(position)
    }

    /**
     * Only one toast at a time. The flag is raised when the toast is shown and cleared by the hide
     * callback passed to showAndNotifyHidden, so repeated ShowMenu actions while it is visible are
     * ignored.
     */
    private fun showToast() {
        if (isToastShown) return
        val toast =
            Toast.makeText(this, R.string.viewer_toast, Toast.LENGTH_SHORT)
        toast.showWithCallback(this) {
            onToastShown()
        }
        isToastShown = true
    }

    private fun onToastShown() {
        isToastShown = false
    }

    /**
     * The footer last-page button shows the LastPage button text and the next episode's name, and
     * it is ACTIVE only when a next episode exists. For a null episode both the name and the
     * status fall back to null and INACTIVE. The vertical seek bar container is hidden at the same
     * time.
     */
    private fun setupFooterEpisode(lastEpisodeTicketPatterns: ViewerPage.LastPage, nextEpisode: Episode?) {
        val creatorName = nextEpisode?.name
        val nextEpisodeStatus = nextEpisode?.let {
            ViewerFooterView.ButtonStatus.ACTIVE
        } ?: ViewerFooterView.ButtonStatus.INACTIVE
        binding.footer.updateButton(
            lastEpisodeTicketPatterns.buttonText,
            creatorName,
            nextEpisodeStatus
        )
        binding.footer.setButtonClickListener {
            onLastNextClicked()
        }
        binding.verticalSeekbarContainer.hide()
    }

    private fun onLastNextClicked() {
        viewModel.onClickNextEpisode()
        Analytics.logEvent("viewer_click_last_next")
    }

    /**
     * A two-button AlertDialog. The positive and negative buttons run the callbacks supplied with
     * the action, so the view model decides what retry and close mean.
     */
    private fun showErrorDialog(
        title: String,
        message: String,
        positiveExecute: () -> Unit,
        negativeExecute: () -> Unit
    ) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("再試行") { _, _ ->
                positiveExecute()
            }
            .setNegativeButton("閉じる") { _, _ ->
                negativeExecute()
            }
            .show()
    }

    /**
     * Maps the three popup choices to view model calls: write a review, contact, or dismiss. It is
     * shown under the tag review_popup.
     */
    private fun showReviewPopup() {
        val reviewPopup = ReviewPopupDialogFragment()
        reviewPopup.listener = object : ReviewPopupDialogFragment.ReviewPopupListener {
            override fun onFirstChoice() {
                viewModel.onClickWriteReview()
            }

            override fun onThirdChoice() {
                viewModel.onClickContact()
            }

            override fun onSecondChoice() {
                viewModel.onDismissDialog()
            }
        }
        reviewPopup.showDialog(supportFragmentManager, "review_popup")
    }

    /**
     * Slides the app bar up and the footer down, and slides the vertical seek bar left only when
     * it is currently VISIBLE and the action asks for it. It then hides the system bars through
     * the insets controller.
     */
    private fun hideSystemBars(isVisibleSeekBar: Boolean) {
        binding.appBar.slideOut(direction = AnchorSide.TOP)
        binding.footer.slideOut(direction = AnchorSide.BOTTOM)
        if (binding.verticalSeekbarContainer.visibility == View.VISIBLE &&
            isVisibleSeekBar
        ) binding.verticalSeekbarContainer.slideOut(direction = AnchorSide.LEFT)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * The mirror of hideSystemBars. The vertical seek bar slides in only when it is not already
     * VISIBLE and the action asks for it, so a visible bar is not animated twice.
     */
    private fun showSystemBars(isShownVerticalSeekBar: Boolean) {
        binding.appBar.slideIn(direction = AnchorSide.TOP)
        binding.footer.slideIn(direction = AnchorSide.BOTTOM)
        if (binding.verticalSeekbarContainer.visibility != View.VISIBLE &&
            isShownVerticalSeekBar
        ) binding.verticalSeekbarContainer.slideIn(direction = AnchorSide.LEFT)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Attaches an Epoxy visibility tracker to the viewer list.
     */
    private fun setupVisibilityTracking() {
        // The tracker reports item visibility changes for the models in the list.
        EpoxyVisibilityTracker().attach(binding.recyclerView)
    }

    /**
     * Sets up window inset handling for proper system bar padding.
     */
    private fun setupWindowInsets() {
        // Read once before the listener is set. Each inset dispatch then adds the bottom inset to
        // this base value rather than to the current padding, so repeated dispatches do not grow
        // the padding. For example, a base of 16px and an inset of 48px give 64px every time.
        val initialPadding = binding.verticalSeekbarContainer.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout())
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                systemBarInsets.top,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom
            )
            binding.footer.setContentBottomPadding(
                systemBarInsets.bottom
            )
            binding.verticalSeekbarContainer.setPadding(
                binding.verticalSeekbarContainer.paddingLeft,
                binding.verticalSeekbarContainer.paddingTop,
                binding.verticalSeekbarContainer.paddingRight,
                systemBarInsets.bottom + initialPadding
            )
            // Returning CONSUMED stops the insets from reaching child views, since the padding has
            // already been applied here.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Sets up the status bar appearance for this Activity.
     */
    private fun setupStatusBar() {
        // Starts with the system bars hidden. Swiping from an edge shows them only for a short
        // time, so the reader stays full screen until SwitchMenuMode shows them.
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Sets up LiveData observers for viewer data, state, and interactions.
     */
    private fun setupObservers() {
        // Order matters only in that observeViewerContent triggers renderViewer, which builds the
        // list the other observers' actions scroll and update.
        observeViewerContent()
        observeViewerState()
        observePageState()
        observeProgress()
        observeFooterVisibility()
    }

    /**
     * Sets up lifecycle observers for this Activity.
     */
    private fun setupLifecycle() {
        // The view model must implement a lifecycle observer interface to be added here. It then
        // receives this activity's lifecycle events directly.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Sets up back press handling for this Activity.
     */
    private fun setupBackPressHandling() {
        // Registered with no owner, so this callback always takes the back press. Leaving, or
        // showing the review popup via the Back action, is decided by the view model.
        onBackPressedDispatcher.addCallback {
            viewModel.onClickBack()
        }
    }

    /**
     * Observers.
     */
    private fun observeViewerContent() {
        // The loading indicator follows resource.isLoading on every emission, even when data is
        // null. The page indicator is refreshed on every non-null state, while the rest of the
        // layout is built once.
        viewModel.state.observe(this) { resource ->
            binding.logoProgressView.setVisible(resource.isLoading)
            val state = resource.data
            if (state != null) {
                renderViewer(state)
                binding.footer.setPageIndicator(
                    state.pageCount.value,
                    state.imagePageCount
                )
            }
        }
    }

    private fun observeViewerState() {
        viewModel.uiEventLiveData.observe(this) { action ->
            when (action) {
                ViewerAction.Reload -> {
                    binding.footer.sukiButton.pulse()
                }
                is ViewerAction.JumpToPage -> {
                    scrollToPage(action.pageIndex)
                }
                ViewerAction.ShowLoading -> {
                    showPopupDialog()
                }
                is ViewerAction.ShowLikeAnimation -> {
                    highlightPage(action.position)
                }
                ViewerAction.ShowMenu -> {
                    showToast()
                }
                is ViewerAction.ShowReadActionDialog -> {
                    showReadAction(action.readActionArgs)
                }
                ViewerAction.ShowTutorial, ViewerAction.Back -> {
                    showReviewPopup()
                }
                ViewerAction.ShowSettings -> {
                    binding.settingsView.playTutorialAnimation()
                }
                is ViewerAction.UpdateViewerRecommendation -> {
                    updateRecommendation(action.viewerRecommendation)
                }
                is ViewerAction.SwitchFullScreenMode -> {
                    hideSystemBars(action.hideVerticalSeekBar)
                }
                is ViewerAction.SwitchMenuMode -> {
                    showSystemBars(action.showVerticalSeekBar)
                }
                is ViewerAction.HideNextButton -> {
                    hideFooterLastPage(action.isVertical)
                }
                is ViewerAction.ShowNextButton -> {
                    setupFooterEpisode(action.lastPage, action.nextEpisode)
                }
                ViewerAction.UpdateBookmark -> {
                    viewerController.updateBookmarkButton()
                }
                is ViewerAction.ShowError -> {
                    handleErrorData(action.errorData, this)
                }
                is ViewerAction.ShowRetryOrCloseDialog -> {
                    // The first lambda turns the error's title and detail into a retry-or-close
                    // dialog. The second lambda is empty, so that path adds no further handling of
                    // its own.
                    handleError(action.error, this, { error ->
                        val errorTitle = error.title
                        val errorMassage = error.detail
                        showErrorDialog(
                            errorTitle,
                            errorMassage,
                            action.positiveCallback,
                            action.negativeCallback
                        )
                    }, {})
                }
                is ViewerAction.NavigateToTitleDetail -> {
                    navigator.openTitleDetail(this, action.titleId)
                }
                ViewerAction.Finish, ViewerAction.Dismiss -> {
                    navigator.closeActivity(this)
                }
                is ViewerAction.NavigateToComment -> {
                    // Opens comments for the episode with 0 as the third argument.
                    navigator.openComment(this, action.episodeId.value, 0)
                }
                is ViewerAction.NavigateToViewer -> {
                    navigator.openViewer(this, action.episodeId, action.consume, action.showVerticalTutorial)
                }
                is ViewerAction.NavigateToWebView -> {
                    navigator.openWebView(this, action.url)
                }
                is ViewerAction.NavigateToTitleListByAuthor -> {
                    navigator.openTitleListByAuthor(this, action.authorName)
                }
                is ViewerAction.NavigateToUrlScheme -> {
                    navigator.openUrlScheme(this, action.urlScheme)
                }
                ViewerAction.ShowProfilePrompt -> {
                    navigator.openProfileRegistration(this)
                }
                // Nothing in the viewer posts Retry; retries come with ShowRetryOrCloseDialog.
                ViewerAction.Retry -> Unit
            }
        }
    }

    private fun observePageState() {
        // progress emits a pair of the suki count and the suki flag. Equal consecutive pairs are
        // filtered before the footer button is rebound.
        viewModel.progress.distinctUntilChanged().observe(this) { pair ->
            updateSukiButton(pair.first, pair.second)
        }
    }

    private fun observeProgress() {
        // Only the vertical seek bar follows currentPage. In horizontal mode the footer bar is
        // driven by the scroll listener instead.
        viewModel.currentPage.distinctUntilChanged().observe(this) { progress ->
            setSeekbarProgress(progress)
        }
    }

    private fun observeFooterVisibility() {
        // True shows the footer action layout and false hides it. Repeated equal values are
        // skipped.
        viewModel.isPageLoading.distinctUntilChanged().observe(this) { show ->
            if (show) {
                binding.footer.showActionLayout()
            } else {
                binding.footer.hideActionLayout()
            }
        }
    }

    /**
     * View control.
     */
    private fun updateSukiButton(sukiTicketCount: Int, isSuki: Boolean) {
        // The click handler is replaced on every emission. Each click goes to the view model and
        // does not change the count locally.
        binding.footer.sukiButton.apply {
            sukiCount = sukiTicketCount
            max = isSuki
            onClick = {
                viewModel.onClickSuki()
            }
        }
    }

    private fun setSeekbarProgress(progress: Int) {
        // Same inversion as the seek bar listener. With max 19, page 5 gives progress 14.
        binding.verticalSeekbar.progress = binding.verticalSeekbar.max - progress
    }

    /**
     * Brings the footer seek bar back when leaving the last page. In vertical mode its container
     * is hidden again, because the side bar is used there.
     */
    private fun hideFooterLastPage(isVertical: Boolean) {
        binding.footer.showSeekbar()
        if (isVertical) {
            binding.footer.seekbarContainer.hide()
        }
    }

    private fun updateRecommendation(viewerRecommendation: ViewerRecommendation) {
        viewerController.updateViewerRecommendation(viewerRecommendation)
    }

    /**
     * Jumps without animation and sets both seek bars, inverted. A changed progress also fires
     * onProgressChanged with fromUser false, which calls onPageChange too, so the view model may
     * hear the same index more than once.
     */
    private fun scrollToPage(pageIndex: Int) {
        binding.recyclerView.scrollToPosition(pageIndex)
        binding.footer.seekbar.progress = binding.footer.seekbar.max - pageIndex
        binding.verticalSeekbar.progress = binding.verticalSeekbar.max - pageIndex
        viewModel.onPageChange(pageIndex)
    }

    companion object {
        /**
         * The three extras go under the keys key_episode_id, key_viewer_type and
         * key_show_vertical_tutorial. Whatever reads them must use the same keys.
         */
        fun createIntent(
            activityContext: Context,
            episodeId: Int,
            viewType: Consume,
            showVerticalTutorial: Boolean
        ): Intent {
            val intent = Intent(activityContext, ViewerActivity::class.java)
            intent.putExtra("key_episode_id", episodeId)
            intent.putExtra("key_viewer_type", viewType)
            intent.putExtra("key_show_vertical_tutorial", showVerticalTutorial)
            return intent
        }
    }

    fun bindReadAction(
        fragmentManager: FragmentManager,
        hasReadAction: ReadActionCallback
    ) {
        // Must run before showReadAction, because the launcher shows dialogs using the fragment
        // manager and callback attached here.
        readActionHandler.attach(fragmentManager, hasReadAction)
    }

    fun showReadAction(readActionArgs: ReadActionArgs) {
        readActionHandler.show(readActionArgs)
    }

    fun LifecycleOwner.observeMovieReward(
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardHandler
    ) {
        // The LifecycleOwner receiver is not read. The controller is attached to the given
        // activity and handler, both of which are this activity and its view model in onCreate.
        with(movieRewardHandler) { attach(activity, hasMovieReward) }
    }
}
