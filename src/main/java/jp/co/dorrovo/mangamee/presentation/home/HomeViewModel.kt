/*
 * Backs the home screen: it loads the home payload, keeps it in one state flow and turns user
 * actions into one-shot navigation or dialog effects plus analytics events. A fetch runs on each
 * resume unless the footer controller reports itself visible. A successful fetch stores the home,
 * hands its in-app messages to the delegated message host, then decides whether to post a pop-up
 * effect. The rewarded-video daily bonus runs in three steps: prepare preloads the ad, the click
 * plays it, and a reward request then marks the bonus as used. Work that changes the screen runs
 * in viewModelScope, while logging and recording calls run in the injected application scope and
 * their failures are swallowed.
 */
package jp.co.dorrovo.mangamee.presentation.home

import app.ad.MovieRewardManager
import analytics.Property as AnalyticsParam
import analytics.DeepLinkParam
import analytics.IntProperty as IntParam
import analytics.StringProperty as StringParam
import analytics.trackEvent2 as logEvent
import analytics.trackEventWithProperty as logEventWithParam
import analytics.trackEventWithProperties as logEventWithParams
import analytics.setUserId
import analytics.trackUserIdParity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.Banner
import app.comment.Chiramise
import app.comment.DailyBonus
import app.comment.EntryPoint
import app.comment.Home
import app.comment.Home.TicketType
import app.comment.PurchaseRecommendSource
import app.comment.UrlScheme
import app.comment.isFlywheel
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.PopUp
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.limitedticket.LimitedTicketTitleListRepository
import app.ui.models.ErrorData
import app.ui.models.MovieRewardHandler
import app.usecase.AppStartupUseCase
import app.usecase.HomeCarouselUseCase
import app.usecase.HomeDataUseCase
import app.usecase.HomeRefresher
import app.usecase.HomeUseCase
import app.usecase.LimitedTicketTitleUseCase
import app.usecase.MovieRewardClaimUseCase
import app.usecase.MovieRewardStateUseCase
import app.usecase.TermsAcceptUseCase
import app.usecase.TitleReadStateUseCase
import app.usecase.UserIdUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt-injected view model that also implements DefaultLifecycleObserver, so onResume and onPause
 * only run once it is registered on a lifecycle. In-app message and movie reward behaviour come
 * from the two delegated constructor parameters rather than from code in this class.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getHomeResponseUseCase: HomeDataUseCase,
    private val movieRewardManager: MovieRewardManager,
    private val movieRewardUseCase: MovieRewardStateUseCase,
    private val movieRewardLogUseCase: MovieRewardClaimUseCase,
    private val recordChiramiseDataUseCase: HomeUseCase,
    private val recordMainCarouselDataUseCase: HomeCarouselUseCase,
    private val recordPopularDataUseCase: TitleReadStateUseCase,
    private val getUserIdUseCase: UserIdUseCase,
    private val closeLimitedTicketNotificationUseCase: LimitedTicketTitleUseCase,
    private val requestPostNotificationsPermissionUseCase: HomeRefresher,
    private val confirmTelecomConsentUseCase: AppStartupUseCase,
    private val acceptTermsUseCase: TermsAcceptUseCase,
    hasInAppMessage: InAppMessageHost,
    private val hasMovieReward: MovieRewardHandler,
) : ViewModel(),
    DefaultLifecycleObserver,
    InAppMessageHost by hasInAppMessage,
    MovieRewardHandler by hasMovieReward {

    /**
     * Footer state shared between the reward flow and the lifecycle. Playback expands or collapses
     * it, onPause marks it dismissed, and onResume checks isVisible before resetting it.
     */
    private val homeFooterController = FukidashiState()

    /**
     * Single source of screen state. Every change goes through update with copy, so collectors of
     * uiStateFlow get a new HomeUiState each time. home stays null until the first successful
     * fetch, and most handlers return early while it is null.
     */
    private val uiState = MutableStateFlow(HomeUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * One-shot effects such as navigation, dialogs and errors. They are exposed read-only as
     * events, so only this class posts them.
     */
    private val eventLiveData = EventLiveData<HomeEffect>()
    val events: LiveData<HomeEffect> = eventLiveData

    /**
     * Passed to getHomeData on every fetch, including retries. Nothing here resets it, so it keeps
     * the last value set through setShouldRefreshHome.
     */
    private var shouldRefreshHome = false
    /**
     * Coroutine running the current ad playback. When a new playback starts, this reference is
     * overwritten, not cancelled.
     */
    private var movieRewardJob: Job? = null
    /**
     * Once dismissFooter sets it, it stays true for the life of this view model and stops
     * postHomeState from posting ShowPopUp.
     */
    private var isFooterDismissed = false
    /**
     * True between onResume and onPause. Carousel impressions are only recorded while it is true.
     */
    private var isResumed = false

    /**
     * Runs in the application scope, so it can finish after the view model is cleared. If
     * getUserId throws, neither analytics call is made and the error is dropped.
     */
    private fun sendUserIdAndProperty() {
        applicationScope.launch {
            runCatching {
                getUserIdUseCase.getUserId()
            }.onSuccess { userId ->
                setUserId(userId)
                trackUserIdParity(userId)
            }
        }
    }

    // Events associated with ad rewards
    private fun startMovieReward() {
        val adNetworks = uiState.value.home?.adNetworks
        // Only the first configured ad network is played. With a null or empty list the method
        // returns before touching loading, dialogs or the job.
        if (adNetworks.isNullOrEmpty()) return
        // The cancel callback reads movieRewardJob when the user taps cancel, so it cancels
        // whichever playback job is stored at that moment.
        movieRewardJob = viewModelScope.launch {
            val movieReward = adNetworks.first()
            movieRewardManager.play(movieReward) { state ->
                when (state) {
                    // Start offers the user a way out: cancelling stops the coroutine that is
                    // running play.
                    MovieRewardManager.RewardEvent.Start -> {
                        showCancelDialog {
                            movieRewardJob?.cancel()
                        }
                    }

                    // The ad is on screen. The footer expands, the loading indicator goes away,
                    // and the impression is recorded both in analytics and through the claim use
                    // case.
                    MovieRewardManager.RewardEvent.Show -> {
                        homeFooterController.update(expanded = true)
                        hideLoading()
                        logEvent("home_show_reward_movie")
                        // Send ad displayed log
                        sendMovieRewardLog(movieReward)
                    }

                    // The footer collapses before the server is asked for the bonus. The
                    // completion event is logged right after requestDailyReward launches its
                    // coroutine, not after the reward succeeds.
                    MovieRewardManager.RewardEvent.RewardAndClose -> {
                        homeFooterController.update(expanded = false)
                        // Ad viewing finished, get reward
                        requestDailyReward()
                        logEvent("home_complete_reward_movie")
                    }

                    is MovieRewardManager.RewardEvent.OnError -> {
                        // Retry restarts the whole flow from the first ad network. Cancel only
                        // hides loading.
                        showRetryDialog(
                            onClickRetry = { startMovieReward() },
                            onClickCancel = { hideLoading() }
                        )
                    }
                }
            }
        }
    }

    /**
     * prepareMovieReward preloads the same first network that this plays.
     */
    fun onClickMovieReward() {
        startMovieReward()
    }

    fun prepareMovieReward() {
        val home = uiState.value.home ?: return
        loadMovieReward(home)
    }

    /**
     * Preloads only when there is an ad network and the home reports a daily bonus. For example, a
     * home with networks but hasDailyBonus false preloads nothing.
     */
    private fun loadMovieReward(home: Home) {
        val movieReward = home.adNetworks.firstOrNull()
        if (movieReward != null && home.hasDailyBonus) {
            movieRewardManager.preload(movieReward)
        }
    }

    // Events associated with ad rewards
    private fun sendMovieRewardLog(movieRewardAdItem: AdSlot) {
        // Reports the impression with EntryPoint.LOGIN in the application scope. Any failure is
        // ignored, so it never holds up the reward flow.
        applicationScope.launch {
            runCatching {
                movieRewardLogUseCase.claimMovieReward(
                    EntryPoint.LOGIN,
                    movieRewardAdItem
                )
            }
        }
    }

    // Events associated with ad rewards
    private fun requestDailyReward() {
        // Takes a snapshot of home before the request and returns silently if none is loaded yet.
        val home = uiState.value.home ?: return
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            runCatching {
                // The returned value is not used; success only means no exception was thrown.
                movieRewardUseCase.getMovieRewards()
            }
                .onSuccess {
                    uiState.update { it.copy(isLoading = false) }
                    eventLiveData.post(HomeEffect.ShowBonusCoinGetToast)
                    // The bonus is marked used by copying the snapshot taken before the request
                    // with existDailyBonus false and writing it back. Then the next in-app message
                    // is shown through the delegated host. isLoading is cleared first, so the
                    // indicator is gone when the toast appears.
                    val dailyBonus = home.dailyBonus.copy(
                        existDailyBonus = false
                    )
                    uiState.update { it.copy(home = home.copy(dailyBonus = dailyBonus)) }
                    showNextMessage()
                }
                .onFailure { throwable ->
                    uiState.update { it.copy(isLoading = false) }
                    // The error carries a retry that re-runs the full request, which reads home
                    // again at that time.
                    eventLiveData.post(
                        HomeEffect.ShowError(
                            ErrorData(
                                error = throwable,
                                retryCallback = { requestDailyReward() }
                            )
                        )
                    )
                }
        }
    }

    fun setShouldRefreshHome(shouldRefresh: Boolean) {
        shouldRefreshHome = shouldRefresh
    }

    fun refreshHome() {
        fetchHome()
    }

    /**
     * Loading is set before the request and cleared on both paths. On success the order matters.
     * The home is stored first so postHomeState and later handlers can read it. Then messages go
     * to the delegated host, pop-ups are decided, and the analytics identity is sent.
     */
    private fun fetchHome() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            runCatching { getHomeResponseUseCase.getHomeData(shouldRefreshHome) }
                .onSuccess {
                    uiState.update { state -> state.copy(isLoading = false, home = it) }
                    setMessages(it.inAppMessages)
                    postHomeState(it)
                    sendUserIdAndProperty()
                }
                .onFailure { throwable ->
                    uiState.update { state -> state.copy(isLoading = false) }
                    // The retry calls fetchHome again and reads shouldRefreshHome at retry time.
                    eventLiveData.post(
                        HomeEffect.ShowError(
                            ErrorData(
                                error = throwable,
                                retryCallback = { fetchHome() }
                            )
                        )
                    )
                }
        }
    }

    // Summary of what appears as an Alert Dialog on the screen after retrieving home information
    private fun postHomeState(home: Home) {
        // Posts exactly one effect per call. It is either one ShowPopUp carrying every pop-up
        // candidate for the view to pick from, or CheckAnyPopUpLeft when there is no pop-up or the
        // footer was dismissed.
        if (home.hasPopUp && !isFooterDismissed) {
            eventLiveData.post(
                HomeEffect.ShowPopUp(
                    popUp = home.popUp,
                    dailyBonus = home.dailyBonus,
                    homePopUpType = home.popUpType,
                    telecomConsentPopup = home.telecomConsentPopup,
                    termsPopup = home.termsPopup
                )
            )
        } else {
            eventLiveData.post(HomeEffect.CheckAnyPopUpLeft)
        }
    }

    fun onRetryClick() {
        showNextMessage()
    }

    fun dismissFooter() {
        isFooterDismissed = true
    }

    fun onShowDialog() {
        // Tracks whether a dialog is on screen so the state flow reflects it. Nothing in this
        // class reads the flag.
        uiState.update { it.copy(isDialogShowing = true) }
    }

    fun onDismissDialog() {
        uiState.update { it.copy(isDialogShowing = false) }
    }

    fun onClickCloseFooterNotification(footerTicketNotification: TicketType) {
        // The footer is cleared in state right away through withDefaults, before the server call,
        // so the panel hides even if that call fails.
        uiState.update { state ->
            state.copy(
                home = state.home?.withDefaults()
            )
        }
        applicationScope.launch {
            // The close event is logged only after fetchLimitedTicketTitle returns. If that call
            // throws, runCatching drops both the call and the log.
            runCatching {
                when (footerTicketNotification) {
                    TicketType.LIMITED_TICKET -> {
                        closeLimitedTicketNotificationUseCase.fetchLimitedTicketTitle(
                            type = LimitedTicketTitleListRepository.LimitedTicketTitleListType.LIMITED_TICKET
                        )
                        // Close limited-time panel
                        logEvent("home_click_footer_limited_ticket_close")
                    }

                    TicketType.TICKET_PASS -> {
                        closeLimitedTicketNotificationUseCase.fetchLimitedTicketTitle(
                            type = LimitedTicketTitleListRepository.LimitedTicketTitleListType.TICKET_PASS
                        )
                        // Close ticket pass
                        logEvent("home_click_footer_ticket_pass_close")
                    }
                }
            }
        }
    }

    fun onClickFooterNotification(footerTicketNotification: TicketType) {
        // Clears the footer state the same way closing does, then navigates. The logged event
        // differs by ticket type.
        uiState.update { state ->
            state.copy(
                home = state.home?.withDefaults()
            )
        }
        eventLiveData.post(HomeEffect.NavigateToLimitedTicketTitleList)
        when (footerTicketNotification) {
            TicketType.LIMITED_TICKET -> logEvent("home_click_footer_limited_ticket")
            TicketType.TICKET_PASS -> logEvent("home_click_footer_ticket_pass")
        }
    }

    fun onClickUranai(uranai: Uranai) {
        eventLiveData.post(HomeEffect.ShowUranaiDialog(uranai))
        // The dialog is posted in either case. Only the event name depends on whether the reading
        // is already done.
        if (uranai.isDone) {
            logEvent("home_click_uranai_result_banner")
        } else {
            logEvent("home_click_uranai_banner")
        }
    }

    fun onShowChiramise(chiramise: Chiramise) {
        // Recording and logging share one runCatching, so a failed loadHome call also skips the
        // display event.
        applicationScope.launch {
            runCatching {
                recordChiramiseDataUseCase.loadHome(chiramise.id.value)
                logEventWithParam("home_display_chiramise", IntParam("id", chiramise.id.value))
            }
        }
    }

    /**
     * Local-only update, so the banner shows the done state without a refetch. It does nothing
     * before home loads.
     */
    fun markUranaiRead() {
        val home = uiState.value.home ?: return
        uiState.update { it.copy(home = home.copy(uranai = home.uranai.copy(isDone = true))) }
    }

    fun onShowMainCarouselBanner(banner: Banner, position: Int) {
        // Impressions reported while paused are dropped. recommend_type is the enum name in
        // lowercase; for example, a constant named ABC_DEF is sent as abc_def.
        if (!isResumed) return
        applicationScope.launch {
            runCatching {
                recordMainCarouselDataUseCase.hideHomeCarousel(banner)
                logEventWithParams(
                    "home_display_main_carousel",
                    listOf<AnalyticsParam>(
                        IntParam("id", banner.id.value),
                        IntParam("index", position),
                        StringParam("recommend_type", banner.recommendationType.name.lowercase())
                    )
                )
            }
        }
    }

    fun onShowPopular(titles: List<Title>, recommendationType: PurchaseRecommendSource) {
        applicationScope.launch {
            runCatching {
                recordPopularDataUseCase.recordTitlesRead(titles, recommendationType)
            }
        }
        // For flywheel recommendations, one view event is logged per title in the list, each
        // carrying only the user id, and an empty list logs nothing. This block runs on the
        // calling thread, and errors, including those from getUserId, are swallowed.
        if (recommendationType.isFlywheel()) {
            runCatching {
                val userId = getUserIdUseCase.getUserId()
                titles.forEach {
                    logEventWithParam(
                        "fw_recommend_view_home_popular",
                        StringParam("user_id", userId)
                    )
                }
            }
        }
    }

    fun onShowPostNotificationsPermissionPopUp(isContinuation: Boolean) {
        applicationScope.launch {
            runCatching {
                requestPostNotificationsPermissionUseCase.refreshHome()
            }
        }
        // The event name is built from the flag: true gives post_notifications_permission_allow
        // and false gives post_notifications_permission_not_allow.
        logEvent("post_notifications_permission_" + if (isContinuation) "allow" else "not_allow")
    }

    fun onClickPopularTitle(title: Title, recommendationType: PurchaseRecommendSource) {
        // Navigation is posted first, so it does not wait on the recording or the flywheel logging
        // that follow.
        eventLiveData.post(HomeEffect.NavigateToTitleDetail(title.titleId))
        applicationScope.launch {
            runCatching {
                recordPopularDataUseCase.recordTitleRead(title, recommendationType)
            }
        }
        if (recommendationType.isFlywheel()) {
            runCatching {
                val userId = getUserIdUseCase.getUserId()
                logEventWithParam("fw_recommend_click_home_popular", StringParam("user_id", userId))
            }
        }
    }

    fun onClickMainCarouseBanner(banner: Banner, position: Int) {
        // Logs on the calling thread with the same parameters as the impression event, records in
        // the application scope, then navigates to the banner's url scheme.
        logEventWithParams(
            "home_click_main_carousel",
            listOf<AnalyticsParam>(
                IntParam("id", banner.id.value),
                IntParam("index", position),
                StringParam("recommend_type", banner.recommendationType.name.lowercase())
            )
        )
        applicationScope.launch {
            runCatching {
                recordMainCarouselDataUseCase.showHomeCarousel(banner)
            }
        }
        eventLiveData.post(HomeEffect.NavigateToUrlScheme(banner.urlScheme))
    }

    /**
     * The message queue only advances when the login state actually changed.
     */
    fun onLoginChanged(isChanged: Boolean) {
        if (isChanged) {
            showNextMessage()
        }
    }

    fun onLoginRetry() {
        showNextMessage()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Marks the footer dismissed when the screen leaves the foreground. onResume checks its
        // visibility next.
        homeFooterController.update(
            dismissed = true
        )
        isResumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A fetch on resume is skipped while the footer controller reports itself visible. The
        // first resume also performs the initial load, because fetchHome is otherwise reached only
        // through refreshHome and error retries. The controller is reset afterwards in either
        // case.
        if (!homeFooterController.isVisible()) {
            fetchHome()
        }
        homeFooterController.reset()
        isResumed = true
    }

    fun onClickTitleGroupShowMore(title: String, showMore: TitleGroup.ShowMore) {
        // Today goes to the series screen and History to the history screen. Every other kind
        // opens a title list carrying the group title and the ShowMore value.
        when (showMore) {
            is TitleGroup.ShowMore.Today -> eventLiveData.post(HomeEffect.NavigateToSeries)
            is TitleGroup.ShowMore.History -> eventLiveData.post(HomeEffect.NavigateToHistory)
            else -> eventLiveData.post(HomeEffect.NavigateToTitleList(title, showMore))
        }
    }

    fun onClickTitle(title: Title) {
        eventLiveData.post(HomeEffect.NavigateToTitleDetail(title.titleId))
    }

    fun onClickTag(tag: Tag) {
        eventLiveData.post(HomeEffect.NavigateToTitleListByTag(tag))
    }

    fun onClickDailyBonus() {
        val home = uiState.value.home ?: return
        // Normal and double bonuses open the video pop-up with the description, the twice-daily
        // flag and the coin count. A reward wall opens its own url scheme. A recovery bonus does
        // nothing.
        when (val state = home.dailyBonus.state) {
            DailyBonus.BonusState.NormalBonus,
            DailyBonus.BonusState.DoubleBonus -> {
                logEvent("home_fab_click_daily_bonus")
                eventLiveData.post(
                    HomeEffect.ShowMovieRewardPopUp(
                        home.dailyBonus.recoveryDescription,
                        home.dailyBonus.isTwiceDaily,
                        home.dailyBonus.bonusCoin
                    )
                )
            }
            is DailyBonus.BonusState.RewardWallBonus -> {
                logEvent("home_click_reward")
                eventLiveData.post(HomeEffect.NavigateToUrlScheme(state.urlScheme))
            }
            is DailyBonus.BonusState.RecoveryBonus -> {}
        }
    }

    fun onClickDialogWithImage() {
        // Acts only when the stored pop-up is an image pop-up. The click is logged only for manga
        // destinations, but navigation always happens.
        val popUp = uiState.value.home?.popUp as? PopUp.ImagePopUp ?: return
        val destination = UrlScheme(popUp.urlScheme).destination
        if (destination is UrlScheme.Target.Manga) {
            logEventWithParams(
                "home_dialog_click_with_image",
                DeepLinkParam(destination.titleId, null)
            )
        }
        eventLiveData.post(HomeEffect.NavigateToUrlScheme(popUp.urlScheme))
    }

    fun onClickFooter() {
        eventLiveData.post(HomeEffect.NavigateToRanking)
    }

    fun onClickAnnouncement() {
        eventLiveData.post(HomeEffect.NavigateToNotification)
    }

    fun onClickMenu() {
        eventLiveData.post(HomeEffect.NavigateToRule)
    }

    fun onClickSearch() {
        eventLiveData.post(HomeEffect.NavigateToSearch)
    }

    fun onClickHistory() {
        eventLiveData.post(HomeEffect.NavigateToHistory)
    }

    fun onClickLimitedTicket() {
        eventLiveData.post(HomeEffect.NavigateToLimitedTicketTitleList)
    }

    fun onClickSelection() {
        eventLiveData.post(HomeEffect.NavigateToMagazineList)
    }

    /**
     * Navigation is posted on the calling thread, independent of recording. A failed refreshHome
     * call skips the click log.
     */
    fun onClickChiramise(chiramise: Chiramise, position: Int) {
        applicationScope.launch {
            runCatching {
                recordChiramiseDataUseCase.refreshHome(chiramise.id.value)
                logEventWithParams(
                    "home_click_chiramise",
                    listOf(
                        IntParam("index", position),
                        IntParam("id", chiramise.id.value)
                    )
                )
            }
        }
        eventLiveData.post(
            HomeEffect.NavigateToViewerWithFreeOnTitleDetail(
                chiramise.titleId,
                chiramise.episodeId
            )
        )
    }

    fun onClickTelecomConsentPopupConfirmButton() {
        // Consent is sent in the background and its result is not awaited. Pop-ups are
        // re-evaluated from a copy with the telecom flag off. That copy is not written to uiState,
        // so the stored home still carries the original flag.
        applicationScope.launch { runCatching { confirmTelecomConsentUseCase() } }
        uiState.value.home?.let { home ->
            postHomeState(home.copy(shouldShowTelecomConsentPopup = false))
        }
    }

    fun onClickTicketDetail() {
        // Returns without any effect when the home has no telecom pop-up.
        val popup = uiState.value.home?.telecomConsentPopup ?: return
        eventLiveData.post(HomeEffect.NavigateToBrowser(popup.privacyGuidelineUrl))
    }

    fun onClickTermsPopupConfirmButton() {
        // Unlike the telecom path, the emptied terms pop-up is written to state before pop-ups are
        // re-evaluated, so later reads see it gone.
        val home = uiState.value.home ?: return
        applicationScope.launch { runCatching { acceptTermsUseCase() } }
        uiState.update { it.copy(home = home.copy(termsPopup = home.termsPopup.empty())) }
        uiState.value.home?.let { postHomeState(it) }
    }

    /**
     * These overrides forward to hasMovieReward, the same object the class delegates
     * MovieRewardHandler to.
     */
    override fun showRetryDialog(onClickRetry: () -> Unit, onClickCancel: () -> Unit) {
        hasMovieReward.showRetryDialog(onClickRetry, onClickCancel)
    }

    override fun hideLoading() {
        hasMovieReward.hideLoading()
    }

    override fun showCancelDialog(onClickCancel: () -> Unit) {
        hasMovieReward.showCancelDialog(onClickCancel)
    }

    /**
     * Navigates straight to the banner's url scheme, with no logging or recording.
     */
    fun onBannerLinkClicked(banner: Banner) {
        eventLiveData.post(HomeEffect.NavigateToUrlScheme(banner.urlScheme))
    }
}
