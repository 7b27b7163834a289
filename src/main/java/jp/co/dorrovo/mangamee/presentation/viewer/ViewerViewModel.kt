/*
 * Backs an episode viewer: it loads a ViewerState for the episode id and Consume type read from
 * SavedStateHandle, publishes it through LiveData, and turns page changes, taps and scroll
 * positions into one-shot ViewerAction events for the screen. Lifecycle callbacks drive it:
 * onCreate runs fetchViewer, whose success starts the recommendation, flywheel and analytics work,
 * and onResume re-offers the read-action dialog after an unlock. Handlers share mutable flags such
 * as isHideMenuState and likeCount, plus Job fields, which keep the menu mode, the like progress
 * and single-flight requests consistent. Records that must outlive the screen run on
 * applicationScope; the rest run on viewModelScope.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import analytics.EpisodeIdProperty
import analytics.IntProperty
import analytics.StringProperty
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.PurchaseRecommendSource
import app.comment.UrlScheme
import app.comment.ViewerPage
import app.comment.ViewerRecommendation
import app.comment.ViewerState
import app.comment.WebViewPage
import app.comment.isFlywheel
import app.livedata.EventLiveData
import app.ui.models.EpisodeView
import app.ui.models.ErrorData
import app.ui.models.MovieRewardHandler
import app.ui.models.Resource
import app.usecase.BookmarkUseCase
import app.usecase.ViewerUseCase3
import app.usecase.ConsumeUseCase
import app.usecase.FlywheelBatchSync
import app.usecase.RecommendationUseCase
import app.usecase.ViewerUseCase2
import app.usecase.RegistrationChecker
import app.usecase.ReviewRefresher
import app.usecase.ReviewUseCase
import app.usecase.UserIdUseCase
import app.usecase.ViewerFlagUseCase
import app.usecase.ViewerSettingsUpdater
import app.usecase.ViewerTitleUseCase
import app.usecase.ViewerUpdateUseCase
import app.usecase.ViewerUseCase
import app.view.ext.hideLoading
import app.view.ext.setSuccess
import app.view.ext.showLoading
import app.view.ext.updateData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.ContentItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.Logger2 as Logger

/**
 * Movie-reward behaviour comes from the injected EpisodeView through delegation. The class also
 * observes a lifecycle owner and receives read-action callbacks, so it must be registered as an
 * observer for fetchViewer to run at all.
 */
@HiltViewModel
class ViewerViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getViewerUseCase: ConsumeUseCase,
    private val createSukiUseCase: ViewerUpdateUseCase,
    private val viewerFirstLaunchUseCase: ViewerFlagUseCase,
    private val closeViewerUseCase: ViewerTitleUseCase,
    internal val bookmarkUseCase: BookmarkUseCase,
    private val checkReviewStateUseCase: ReviewUseCase,
    private val markReviewStateUseCase: ReviewRefresher,
    private val recordOwnAdDataUseCase: ViewerUseCase2,
    private val getProfilePromptVisibilityUseCase: RegistrationChecker,
    private val getViewerRecommendationUseCase: ViewerUseCase,
    private val recordViewerRecommendationDataUseCase: RecommendationUseCase,
    private val getUserIdUseCase: UserIdUseCase,
    private val sendFlywheelPurchaseDataUseCase: FlywheelBatchSync,
    private val saveLastEpisodeLogUseCase: ViewerSettingsUpdater,
    private val completeReadingUseCase: ViewerUseCase3,
    private val hasEpisodeMovieReward: EpisodeView,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    DefaultLifecycleObserver, ReadActionCallback,
    EpisodeView by hasEpisodeMovieReward {

    /** What saves the reading position, as onPageChangeCoroutine (the older page change) reaches it. */
    val viewerSettingsUpdater: ViewerSettingsUpdater get() = saveLastEpisodeLogUseCase

    /**
     * Holds the whole viewer model. Every handler reads its data and returns early while it is
     * null, that is, before the first successful load.
     */
    private val _state: MutableLiveData<Resource<ViewerState>> = MutableLiveData()
    val state: LiveData<Resource<ViewerState>> get() = _state

    /**
     * Holds the like count of the current main page and whether that count has reached the page's
     * maximum. Example: 3 of 5 gives (3, false).
     */
    private val _progress: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    val progress: LiveData<Pair<Int, Boolean>> get() = _progress

    /**
     * Holds the page index computed from the vertical scroll position by
     * updateCurrentPageByScroll. It is separate from pageIndex inside the state.
     */
    private val _currentPage: MutableLiveData<Int> = MutableLiveData()
    val currentPage: LiveData<Int> get() = _currentPage

    private val _isPageLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isPageLoading: LiveData<Boolean> get() = _isPageLoading

    private val _isNavigationVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isNavigationVisible: LiveData<Boolean> get() = _isNavigationVisible

    /**
     * Carries one-shot events such as navigation, dialogs and mode switches. Several handlers post
     * two events in a row, usually a navigation followed by Dismiss, and the order matters to the
     * screen.
     */
    internal val _uiEvent: EventLiveData<ViewerAction> = EventLiveData()
    val uiEventLiveData: LiveData<ViewerAction> get() = _uiEvent

    /**
     * requireNotNull makes construction throw if the id key is absent, so the viewer cannot exist
     * without an episode.
     */
    private val episodeId: EpisodeId =
        EpisodeId(requireNotNull(savedStateHandle.get<Int>(KEY_EPISODE_ID)))
    private val viewerType: Consume =
        requireNotNull(savedStateHandle.get<Consume>(KEY_VIEWER_TYPE))
    private val firstPopupVisibleState: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>(KEY_SHOW_VERTICAL_TUTORIAL))

    /**
     * Mirrors myLikeCount of the main page last shown. createLike increments it before the server
     * call completes.
     */
    private var likeCount = 0
    /**
     * True after SwitchMenuMode has been posted and false after SwitchFullScreenMode. It decides
     * which mode toggleControlsVisibility switches to next and blocks double-tap likes.
     */
    private var isHideMenuState = false
    /**
     * Holds the recommendation visibility for the current orientation. A change in it triggers the
     * recommendation record and the last-page display log.
     */
    private var isRecommendVisible = false
    /**
     * Remembers that the last-page popup is up, so returning to the last page re-posts
     * ShowNextButton.
     */
    private var isLastPageNextTransitionShown = false
    /**
     * Holds the in-flight close request, so repeated close or back taps do not start a second
     * update.
     */
    private var closeViewerTitleJob: Job? = null
    /**
     * Holds the episode that was unlocked before the profile prompt. showReadActionAgainIfNeeded
     * consumes it and clears it on the next resume.
     */
    private var currentEpisode: Episode? = null
    /**
     * Holds the in-flight job started by prefetchAdjacentTitle, so that work runs only one at a
     * time.
     */
    private var autoLoadCoroutineContext: Job? = null
    private var completeReadingJob: Job? = null
    /**
     * Set only after completeReadingUseCase succeeds. A failure leaves it false, so a later
     * arrival at the last main page retries.
     */
    private var isCompleteReading = false

    /**
     * Runs after the property initializers have read these keys, so this instance keeps its own
     * values. A restored instance reads Consume.Resume and a false tutorial flag instead of what it
     * was opened with.
     */
    init {
        savedStateHandle[KEY_VIEWER_TYPE] = Consume.Resume
        savedStateHandle[KEY_SHOW_VERTICAL_TUTORIAL] = false
    }

    /**
     * This override and the five members below forward to the delegate unchanged.
     */
    override fun showRetryDialog(
        onClickRetry: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        hasEpisodeMovieReward.showRetryDialog(onClickRetry, onClickCancel)
    }

    override fun hideLoading() {
        hasEpisodeMovieReward.hideLoading()
    }

    override val rewardState: LiveData<MovieRewardHandler.RewardEvent>
        get() = hasEpisodeMovieReward.rewardState

    override fun showEpisodes(
        viewModelScope: CoroutineScope,
        episode: Episode,
        adNetworks: List<AdSlot>,
        handler: EpisodeView.EpisodeViewListener
    ) {
        hasEpisodeMovieReward.showEpisodes(viewModelScope, episode, adNetworks, handler)
    }

    override fun showCancelDialog(onClickCancel: () -> Unit) {
        hasEpisodeMovieReward.showCancelDialog(onClickCancel)
    }

    override fun updateRewardState(isPlaying: Boolean, selectedUnit: AdSlot?) {
        hasEpisodeMovieReward.updateRewardState(isPlaying, selectedUnit)
    }

    /**
     * Playing a movie reward for an episode goes through showAdForEpisode, which needs loaded
     * state.
     */
    override fun onEpisodeRead(episode: Episode) {
        showAdForEpisode(episode)
    }

    override fun onDismiss() {
        _uiEvent.post(ViewerAction.Dismiss)
    }

    /**
     * Keeps the episode for after the prompt. When the screen resumes, showReadActionAgainIfNeeded
     * re-offers the read-action dialog if the user is still not registered.
     */
    override fun onEpisodeUnlock(episode: Episode) {
        currentEpisode = episode
        _uiEvent.post(ViewerAction.ShowProfilePrompt)
    }

    override fun onTutorialVisibilityChanged(isPlaying: Boolean) {
        // Passes the first ad network of the loaded state, or null when there is no state or the
        // list is empty.
        updateRewardState(isPlaying, _state.value?.data?.adNetworks?.firstOrNull())
    }

    override fun onRewardWallClosed() {
        _uiEvent.post(ViewerAction.Dismiss)
    }

    fun onClickContact() {
        _uiEvent.post(ViewerAction.NavigateToWebView(WebViewPage.CONTACT.fullUrl))
        _uiEvent.post(ViewerAction.Dismiss)
    }

    fun onToggleControls() {
        toggleControlsVisibility()
    }

    fun onClickClose() {
        // The close request is made even without data; in that case requestCloseViewer only
        // dismisses. The analytics event fires only when state is loaded.
        requestCloseViewer()
        if (_state.value?.data != null) {
            trackEvent(ANALYTICS_VIEWER_CLICK_CLOSE)
        }
    }

    fun onClickAuthor(authorName: String) {
        trackEvent(ANALYTICS_VIEWER_CLICK_AUTHOR)
        _uiEvent.post(ViewerAction.NavigateToTitleListByAuthor(authorName))
        _uiEvent.post(ViewerAction.Dismiss)
    }

    fun onClickAuthorCommentMore() {
        trackEvent(ANALYTICS_VIEWER_CLICK_AUTHOR_COMMENT_MORE)
    }

    fun onClickBack() {
        requestCloseViewer()
        if (_state.value?.data != null) {
            trackEvent(ANALYTICS_VIEWER_CLICK_CLOSE)
        }
    }

    fun onClickTitleNavigation() {
        prefetchAdjacentTitle()
    }

    fun onClickPrevEpisode() {
        // Returns quietly when there is no previous episode. An accessible episode opens a new
        // viewer with a Consume derived from the episode and closes this one. Otherwise the
        // read-action dialog offers ways to unlock it.
        _state.value?.data?.let { state ->
            val episode = state.previousEpisode ?: return
            if (episode.isAccessible) {
                _uiEvent.post(
                    ViewerAction.NavigateToViewer(
                        episode.episodeId,
                        Consume.forEpisode(episode),
                        false
                    )
                )
                _uiEvent.post(ViewerAction.Dismiss)
            } else {
                sendReadActionEvent(episode)
            }
        }
    }

    fun onClickNextEpisode() {
        // Same flow as onClickPrevEpisode, applied to the next episode.
        _state.value?.data?.let { state ->
            val episode = state.nextEpisode ?: return
            if (episode.isAccessible) {
                _uiEvent.post(
                    ViewerAction.NavigateToViewer(
                        episode.episodeId,
                        Consume.forEpisode(episode),
                        false
                    )
                )
                _uiEvent.post(ViewerAction.Dismiss)
            } else {
                sendReadActionEvent(episode)
            }
        }
    }

    fun onClickCommentList() {
        trackEvent(ANALYTICS_VIEWER_CLICK_COMMENT_LIST)
        _uiEvent.post(ViewerAction.NavigateToComment(episodeId, true))
    }

    fun onClickSukiHelp() {
        trackEvent(ANALYTICS_VIEWER_CLICK_SUKI_HELP)
        _uiEvent.post(ViewerAction.ShowLoading)
    }

    fun onClickRecommendationTitle(titleId: TitleId, recommendationType: PurchaseRecommendSource) {
        // Navigation is posted before Dismiss. The record runs on applicationScope so it still
        // completes after this ViewModel is cleared by the dismissal.
        _uiEvent.post(ViewerAction.NavigateToTitleDetail(titleId))
        _uiEvent.post(ViewerAction.Dismiss)
        applicationScope.launch {
            runCatching {
                recordViewerRecommendationDataUseCase.showRecommendTitle(titleId.value, recommendationType)
            }
        }
        // Flywheel recommendations are tracked by user id, and a failure to get the id silently
        // skips the event. Other types are tracked by title id.
        if (recommendationType.isFlywheel()) {
            runCatching {
                val userId = getUserIdUseCase.getUserId()
                trackEventWithProperty(
                    ANALYTICS_FW_RECOMMEND_CLICK_VIEWER_LAST_PAGE,
                    StringProperty(KEY_USER_ID, userId)
                )
            }
        } else {
            trackEventWithProperty(
                ANALYTICS_VIEWER_CLICK_RECOMMEND,
                TitleIdProperty(titleId)
            )
        }
    }

    fun onDismissDialog() {
        _uiEvent.post(ViewerAction.Dismiss)
    }

    fun onClickSuki() {
        createLike(isDoubleTap = false)
    }

    fun onClickTransitionActionPage(page: ViewerPage.TransitionActionPage, index: Int) {
        // The ad record and its analytics event share one runCatching, so an exception from the
        // record call also skips the event.
        applicationScope.launch {
            runCatching {
                recordOwnAdDataUseCase.openViewer(
                    page.ownAdId,
                    page.titleId.value,
                    page.recommendationType
                )
                trackEventWithProperties(
                    ANALYTICS_VIEWER_CLICK_TRANSITION_ACTION_PAGE,
                    listOf(
                        IntProperty(KEY_ID, page.ownAdId),
                        IntProperty(KEY_INDEX, index),
                        TitleIdProperty(page.titleId)
                    )
                )
            }
        }
        val urlScheme = page.urlScheme
        _uiEvent.post(ViewerAction.NavigateToUrlScheme(urlScheme))
        // A destination that opens in the browser leaves the viewer open. Any other destination
        // also closes it.
        if (UrlScheme(urlScheme).destination !is UrlScheme.Target.Browser) {
            _uiEvent.post(ViewerAction.Dismiss)
        }
    }

    fun onClickWriteReview() {
        // Finish and Dismiss are posted whether or not the review refresh succeeds.
        viewModelScope.launch {
            runCatching { markReviewStateUseCase.refreshReviews() }
            _uiEvent.post(ViewerAction.Finish)
            _uiEvent.post(ViewerAction.Dismiss)
        }
    }

    fun onCloseFirstPopup() {
        viewModelScope.launch {
            runCatching { viewerFirstLaunchUseCase.clearViewerFlag() }
        }
    }

    fun onDoubleTapSuki() {
        // Double-tap likes are ignored while isHideMenuState is true.
        if (isHideMenuState) return
        createLike(isDoubleTap = true)
    }

    fun onShowLastPagePopup() {
        // Needs a last special page. The flag is set so onPageChange can re-show the button when
        // the user returns to the last page.
        _state.value?.data?.let { state ->
            val page = state.lastSpecialPage ?: return
            _uiEvent.post(ViewerAction.ShowNextButton(page, state.nextEpisode))
            isLastPageNextTransitionShown = true
        }
    }

    fun onDismissLastPagePopup() {
        isLastPageNextTransitionShown = false
    }

    fun onPageChange(position: Int) {
        Logger.debug("onPageChange : pageIndex = $position")
        // The page index is stored first, and the state is then read back, so the page checked
        // below comes from the updated state.
        _state.updateData { copy(pageIndex = position) }
        val lastState = _state.value?.data ?: return

        val page = lastState.currentPage
        when (page) {
            is ViewerPage.LastPage -> {
                _isPageLoading.postValue(false)
                _isNavigationVisible.postValue(false)
                if (!isHideMenuState) {
                    _uiEvent.post(ViewerAction.SwitchMenuMode(false))
                    isHideMenuState = true
                }
                if (isLastPageNextTransitionShown) {
                    _uiEvent.post(ViewerAction.ShowNextButton(page, lastState.nextEpisode))
                }
            }

            is ViewerPage.MainPage -> {
                // Restores the like progress from the page itself. Example: myLikeCount 5 with
                // maxLikeCount 5 posts (5, true).
                likeCount = page.myLikeCount
                _isPageLoading.postValue(true)
                _isNavigationVisible.postValue(true)
                _progress.postValue(Pair(likeCount, likeCount == page.maxLikeCount))
                _uiEvent.post(ViewerAction.HideNextButton(lastState.isVertical))
                // Arriving at the final main page records completion. completeReading itself
                // ensures this happens at most once per successful call.
                if (position == lastState.lastPageIndex) {
                    completeReading(episodeId)
                }
            }

            is ViewerPage.AdPage, is ViewerPage.TransitionActionPage -> {
                _isPageLoading.postValue(false)
                _isNavigationVisible.postValue(false)
                // Leaving menu mode for an ad or transition page returns to full screen, but only
                // if menu mode is active.
                if (isHideMenuState) {
                    _uiEvent.post(ViewerAction.SwitchFullScreenMode(lastState.isVertical))
                    isHideMenuState = false
                }
                _uiEvent.post(ViewerAction.HideNextButton(lastState.isVertical))
            }

            ViewerPage.Placeholder, null -> Unit
        }

        // The reading position is saved on every page change, including placeholders, and failures
        // are ignored.
        viewModelScope.launch {
            runCatching {
                saveLastEpisodeLogUseCase.updateViewerSettings(
                    lastState.title.titleId.value, lastState.currentEpisode.episodeId.value,
                    position
                )
            }
        }
    }

    fun updateCurrentPageByScroll(
        firstVisibleIndex: Int,
        topOffset: Int,
        viewportSize: Int,
        containerSize: Int
    ) {
        // Walks forward from the first visible item, adding each main page's height scaled to the
        // container width. It stops at the first page whose bottom edge passes the middle of the
        // viewport.
        var index = firstVisibleIndex
        var topPadding = topOffset
        val state = _state.value?.data ?: return
        while (true) {
            val page = state.pages.getOrNull(index)
            if (page !is ViewerPage.MainPage) break
            // Scales the page height to the container width, with integer division truncating.
            // Example: a 800x1600 page in a 1080 container gives 1600*1080/800 = 2160.
            val pageHeight = page.heightPx * containerSize / page.widthPx
            topPadding += pageHeight
            // Example: topOffset -1900 and viewport 1000. Page 3 gives 260, which is below 500, so
            // the loop moves on; page 4 gives 2420, so the index is 4. A non-main page or the end
            // of the list stops the walk at that index.
            if (topPadding >= viewportSize / 2.0f) break else index++
        }
        _currentPage.postValue(index)
    }

    fun onShowTransitionActionPage(page: ViewerPage.TransitionActionPage, index: Int) {
        // Fires when a transition page is displayed and records it through recordOwnAdDataUseCase.
        // A failure also skips the analytics event.
        applicationScope.launch {
            runCatching {
                recordOwnAdDataUseCase.closeViewer(
                    page.ownAdId,
                    page.titleId.value,
                    page.recommendationType
                )
                trackEventWithProperties(
                    ANALYTICS_VIEWER_DISPLAY_TRANSITION_ACTION_PAGE,
                    listOf(
                        IntProperty(KEY_ID, page.ownAdId),
                        IntProperty(KEY_INDEX, index),
                        TitleIdProperty(page.titleId)
                    )
                )
            }
        }
    }

    fun updateRecommendVisibility(verticalVisible: Boolean, horizontalVisible: Boolean) {
        val state = _state.value?.data ?: return
        val wasVisible = isRecommendVisible
        // Only the flag for the current orientation counts. Both calls below run only on a change:
        // the record and the log act only when the flag is now true, so hiding does nothing.
        isRecommendVisible = if (state.isVertical) verticalVisible else horizontalVisible
        if (wasVisible != isRecommendVisible) {
            recordViewerRecommendationIfNeeded()
            logDisplayLastPage()
        }
    }

    private fun requestCloseViewer() {
        val data = _state.value?.data
        if (data != null) {
            // A close already in progress makes repeated taps no-ops.
            if (closeViewerTitleJob?.isActive == true) {
                return
            }
            // Loading stays visible while the title update runs. A failure of that update is
            // ignored, and the review check or dismissal always follows.
            closeViewerTitleJob = viewModelScope.launch {
                _state.showLoading()
                runCatching {
                    closeViewerUseCase.updateViewerTitle(data.currentEpisode.episodeId.value)
                }
                _state.hideLoading()
                showReviewPopupDialogOrBackToParent()
            }
        } else {
            // Without loaded state there is nothing to update, so the viewer simply closes.
            _uiEvent.post(ViewerAction.Dismiss)
        }
    }

    /**
     * 最終ページを開いた時の表示ログを送信する
     */
    private fun logDisplayLastPage() {
        if (isRecommendVisible) {
            trackEvent(ANALYTICS_VIEWER_DISPLAY_LAST_PAGE)
        }
    }

    private fun showFirstPopupDialogIfNeeded() {
        viewModelScope.launch {
            runCatching {
                // Any failure of the flag check is swallowed, so no event is posted.
                if (viewerFirstLaunchUseCase.isViewerFlagSet()) {
                    _uiEvent.post(ViewerAction.ShowLoading)
                }
            }
        }
    }

    /**
     * 評価ダイアログを表示する必要があるかチェックし、表示する
     */
    private fun showReviewPopupDialogOrBackToParent() {
        viewModelScope.launch {
            // A true result posts Back. A false result or a failure both post Dismiss.
            runCatching { checkReviewStateUseCase.isReviewAvailable() }
                .onSuccess { isReviewAvailable ->
                    if (isReviewAvailable) {
                        _uiEvent.post(ViewerAction.Back)
                    } else {
                        _uiEvent.post(ViewerAction.Dismiss)
                    }
                }
                .onFailure {
                    _uiEvent.post(ViewerAction.Dismiss)
                }
        }
    }

    private fun showReadActionAgainIfNeeded() {
        viewModelScope.launch {
            // Re-shows the dialog only for a pending episode when the user is not registered. The
            // pending episode is cleared afterwards, even if the check failed.
            runCatching { getProfilePromptVisibilityUseCase.isRegistered() }
                .onSuccess { isLogin ->
                    currentEpisode?.takeUnless { isLogin }?.let(::sendReadActionEvent)
                }
            currentEpisode = null
        }
    }

    /**
     * エピソード単位で動画を再生する
     */
    private fun showAdForEpisode(episode: Episode) {
        // Without loaded state no movie is shown, because the ad networks come from the state.
        val state = _state.value?.data ?: return
        showEpisodes(
            viewModelScope,
            episode,
            adNetworks = state.adNetworks,
            object : EpisodeView.EpisodeViewListener {
                override fun onDismiss() {
                    _state.showLoading()
                }

                override fun onError(errorData: ErrorData) {
                    _uiEvent.post(ViewerAction.ShowError(errorData))
                }

                override fun onEpisodeClick(episode: Episode) {
                    sendReadActionEvent(episode)
                }

                // The selected position is used directly as an episode id, and the new viewer
                // opens with Consume.Free.
                override fun onPositionSelected(position: Int) {
                    _uiEvent.post(
                        ViewerAction.NavigateToViewer(
                            episodeId = EpisodeId(position),
                            consume = Consume.Free,
                            showVerticalTutorial = false
                        )
                    )
                    _uiEvent.post(ViewerAction.Dismiss)
                }

                override fun onConfirm() {
                    _state.hideLoading()
                }
            },
        )
    }

    private fun sendReadActionEvent(episode: Episode) {
        // The dialog arguments come from the loaded title and reward data. Without state, nothing
        // is posted.
        val data = _state.value?.data ?: return
        val args = ReadActionArgs(
            titleId = data.title.titleId,
            episode = episode,
            remainedRewardCount = data.remainedRewardCount,
            limitedBillingItem = data.isCanLoadItem(episode.episodeId),
            rewardWallUrlScheme = data.rewardWallUrlScheme,
            showVerticalTutorial = false,
            limitedTicketList = data.title.limitedTickets,
            ticket = data.title.ticket
        )
        _uiEvent.post(ViewerAction.ShowReadActionDialog(args))
    }

    private fun toggleControlsVisibility() {
        val lastState = _state.value?.data ?: return
        // Flips between the two modes. Menu mode receives true only on vertical pages that are not
        // the last page.
        if (isHideMenuState) {
            _uiEvent.post(ViewerAction.SwitchFullScreenMode(lastState.isVertical))
        } else {
            val isLastPage = lastState.currentPage is ViewerPage.LastPage
            _uiEvent.post(ViewerAction.SwitchMenuMode(lastState.isVertical && !isLastPage))
        }
        isHideMenuState = !isHideMenuState
    }

    private fun prefetchAdjacentTitle() {
        // Only one prefetch job runs at a time.
        if (autoLoadCoroutineContext?.isActive == true) return

        val state = _state.value?.data ?: return
        val title = state.title ?: return
        // The count is computed as the value after a toggle. Example: clampedBookmarkCount 10
        // gives 9 when the title is bookmarked and 11 when it is not.
        val bookmarkCount = if (title.isBookmark) {
            title.clampedBookmarkCount - 1
        } else {
            title.clampedBookmarkCount + 1
        }
        autoLoadCoroutineContext = viewModelScope.launch {
            requestBookmarkCoroutine(title, this@ViewerViewModel, bookmarkCount)
        }
    }

    internal fun fetchViewer() {
        viewModelScope.launch {
            _state.showLoading()
            // requireNotNull turns a null result into a failure, so the retry dialog handles both
            // thrown errors and empty responses.
            runCatching { requireNotNull(getViewerUseCase.consume(episodeId.value, viewerType)) }
                .onSuccess { viewerState ->
                    _state.setSuccess(viewerState)
                    _uiEvent.post(ViewerAction.JumpToPage(viewerState.initialPageIndex))
                    // Settings are shown only for vertical pages and only if the tutorial flag was
                    // true when this instance was created.
                    if (viewerState.isVertical && firstPopupVisibleState) {
                        _uiEvent.post(ViewerAction.ShowSettings)
                    }
                    // The follow-up loads run only after the state is set, because they read or
                    // update it.
                    showFirstPopupDialogIfNeeded()
                    fetchViewerRecommendation(viewerState)
                    callFlywheelAnalyticsApi(viewerState)
                    trackViewEvent("viewer", TitleIdProperty(viewerState.title.titleId))
                    trackEventWithProperties(
                        ANALYTICS_VIEWER_DISPLAY,
                        listOf(
                            TitleIdProperty(viewerState.title.titleId),
                            EpisodeIdProperty(viewerState.currentEpisode.episodeId)
                        )
                    )
                }
                .onFailure { error ->
                    _state.hideLoading()
                    // Retry calls fetchViewer again from scratch. Cancel closes the viewer.
                    _uiEvent.post(
                        ViewerAction.ShowRetryOrCloseDialog(
                            error,
                            positiveCallback = { fetchViewer() },
                            negativeCallback = { _uiEvent.post(ViewerAction.Dismiss) }
                        )
                    )
                }
        }
    }

    private fun fetchViewerRecommendation(viewerState: ViewerState) {
        viewModelScope.launch {
            runCatching {
                // Uses the first special page's title id as the second argument, which is null
                // when there is no such page.
                getViewerRecommendationUseCase.getViewer(
                    titleId = viewerState.title.titleId.value,
                    rawTitleId = viewerState.firstSpecialPage?.titleId
                )
            }.onSuccess {
                // A null recommendation stops here. Otherwise the pages are updated first, so the
                // record call finds the recommendation on the last page.
                applyRecommendationsToPages(viewerState, it ?: return@onSuccess)
                recordViewerRecommendationIfNeeded()
            }
        }
    }

    private fun applyRecommendationsToPages(
        state: ViewerState,
        recommendations: ViewerRecommendation
    ) {
        val lastPage = state.lastSpecialPage ?: return
        // Replaces the last special page, matched by equality, with a copy that carries the
        // recommendations. Pages are taken from the state captured at fetch time.
        val updatedPages = state.pages.map { page ->
            if (page == lastPage) {
                (page as ViewerPage.LastPage).copy(viewerRecommendation = recommendations)
            } else {
                page
            }
        }
        _state.updateData { copy(pages = updatedPages) }
        _uiEvent.post(ViewerAction.UpdateViewerRecommendation(recommendations))
    }

    private fun callFlywheelAnalyticsApi(state: ViewerState) {
        applicationScope.launch {
            runCatching {
                // Derives unit and deducted prices from the Consume type. Example: Coin with paid
                // 100 and bonus 20 gives (120, 100). PaidOnly and Purchase give (paid, 0), and all
                // other types give (0, 0).
                val item = when (viewerType) {
                    is Consume.Coin -> {
                        Pair(
                            viewerType.paid + viewerType.bonus,
                            viewerType.paid
                        )
                    }

                    is Consume.PaidOnly -> Pair(viewerType.paid, 0)
                    is Consume.Purchase -> Pair(viewerType.paid, 0)
                    Consume.Free,
                    Consume.Purchased,
                    Consume.Rental,
                    Consume.Resume,
                    Consume.Ticket -> Pair(0, 0)
                }
                sendFlywheelPurchaseDataUseCase(
                    ContentItem.EpisodeItem(
                        titleId = state.title.titleId,
                        episodeId = episodeId,
                        viewLogsId = state.viewLogsId,
                        unitPrice = item.first,
                        deductedPrice = item.second
                    )
                )
            }
        }
    }

    /**
     * 完読を一度だけ記録する
     */
    private fun completeReading(episodeId: EpisodeId) {
        // Skips work once completion has been recorded or while a request is still running.
        if (isCompleteReading) return
        if (completeReadingJob?.isActive == true) return
        // Runs on applicationScope so the record survives closing the viewer right after the last
        // page.
        completeReadingJob = applicationScope.launch {
            runCatching { completeReadingUseCase(episodeId.value) }
                .onSuccess { isCompleteReading = true }
        }
    }

    private fun findPageIndex(id: Long): Int? {
        // Returns the list index of the main page with this id. It returns -1 when loaded pages
        // contain no match and null when no state is loaded.
        _state.value?.data?.let { state ->
            state.pages.forEachIndexed { index, page ->
                if (page is ViewerPage.MainPage && page.pageId.value == id) {
                    return index
                }
            }
            return -1
        }
        return null
    }

    private fun createLike(isDoubleTap: Boolean) {
        _state.value?.data?.let { state ->
            val m = state.currentPage as? ViewerPage.MainPage ?: return
            if (!m.isSuccess()) return

            // A page already at its maximum opens the menu instead of adding a like.
            if (likeCount == m.maxLikeCount) {
                _uiEvent.post(ViewerAction.ShowMenu)
                return
            }

            val pageId = m.pageId
            // The prefix increment runs before the comparison. Example: likeCount 4 with max 5
            // posts (5, true).
            _progress.postValue(Pair(++likeCount, likeCount == m.maxLikeCount))
            _uiEvent.post(ViewerAction.Reload)
            findPageIndex(m.pageId.value)?.let { index ->
                _uiEvent.post(ViewerAction.ShowLikeAnimation(index))
            }
            // The page object's own count is raised only after the server accepts the like. A
            // failure is only logged.
            viewModelScope.launch {
                runCatching { createSukiUseCase.updateViewerInfo(pageId.value) }
                    .onSuccess { m.incrementMyLikeCount() }
                    .onFailure { Logger.error(it) }
            }

            if (isDoubleTap) {
                trackEvent(ANALYTICS_VIEWER_CLICK_SUKI_DT)
            } else {
                trackEvent(ANALYTICS_VIEWER_CLICK_SUKI_MENU)
            }
        }
    }

    private fun recordViewerRecommendationIfNeeded() {
        val state = _state.value?.data ?: return
        val lastPage = state.lastSpecialPage ?: return
        val recommendation = lastPage.viewerRecommendation ?: return
        val titleGroup = recommendation.recommendation
        // Records only when the recommendation is visible and has at least one title.
        if (!isRecommendVisible || titleGroup.titles.isEmpty()) return
        applicationScope.launch {
            runCatching {
                recordViewerRecommendationDataUseCase(
                    titleGroup.titles.map { it.titleId },
                    titleGroup.recommendationType
                )
            }
        }
        if (titleGroup.recommendationType.isFlywheel()) {
            runCatching {
                val userId = getUserIdUseCase.getUserId()
                // Sends one flywheel view event per recommended title. Example: 4 titles send 4
                // identical events carrying the same user id.
                repeat(titleGroup.titles.size) {
                    trackEventWithProperty(
                        ANALYTICS_FW_RECOMMEND_VIEW_VIEWER_LAST_PAGE,
                        StringProperty(KEY_USER_ID, userId)
                    )
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The first fetch happens when the observed owner is created.
        fetchViewer()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Every resume re-checks whether an unlock left a pending episode.
        showReadActionAgainIfNeeded()
    }

    companion object {
        /**
         * These keys are read in the property initializers, and the init block overwrites two of
         * them.
         */
        private const val KEY_EPISODE_ID: String = "key_episode_id"
        private const val KEY_VIEWER_TYPE: String = "key_viewer_type"
        private const val KEY_SHOW_VERTICAL_TUTORIAL: String = "key_show_vertical_tutorial"

        private const val KEY_USER_ID: String = "user_id"
        private const val KEY_ID: String = "id"
        private const val KEY_INDEX: String = "index"

        /**
         * Event names sent to analytics.
         */
        private const val ANALYTICS_VIEWER_CLICK_CLOSE: String = "viewer_click_close"
        private const val ANALYTICS_VIEWER_CLICK_AUTHOR: String = "viewer_click_author"
        private const val ANALYTICS_VIEWER_CLICK_AUTHOR_COMMENT_MORE: String =
            "viewer_click_author_comment_more"
        private const val ANALYTICS_VIEWER_CLICK_COMMENT_LIST: String = "viewer_click_comment_list"
        private const val ANALYTICS_VIEWER_CLICK_SUKI_HELP: String = "viewer_click_suki_help"
        private const val ANALYTICS_FW_RECOMMEND_CLICK_VIEWER_LAST_PAGE: String =
            "fw_recommend_click_viewer_last_page"
        private const val ANALYTICS_VIEWER_CLICK_RECOMMEND: String = "viewer_click_recommend"
        private const val ANALYTICS_VIEWER_CLICK_TRANSITION_ACTION_PAGE: String =
            "viewer_click_transition_action_page"
        private const val ANALYTICS_VIEWER_DISPLAY_TRANSITION_ACTION_PAGE: String =
            "viewer_display_transition_action_page"
        private const val ANALYTICS_VIEWER_DISPLAY_LAST_PAGE: String = "viewer_display_last_page"
        private const val ANALYTICS_VIEWER_DISPLAY: String = "viewer_display"
        private const val ANALYTICS_VIEWER_CLICK_SUKI_DT: String = "viewer_click_suki_dt"
        private const val ANALYTICS_VIEWER_CLICK_SUKI_MENU: String = "viewer_click_suki_menu"
        private const val ANALYTICS_FW_RECOMMEND_VIEW_VIEWER_LAST_PAGE: String =
            "fw_recommend_view_viewer_last_page"
    }
}
