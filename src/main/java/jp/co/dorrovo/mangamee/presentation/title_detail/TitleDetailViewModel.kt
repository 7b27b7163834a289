/*
 * Backs a title-detail screen: it loads the title through an injected use case, keeps the result
 * and UI flags in a single StateFlow of TitleDetailUiState, and sends one-off navigation and error
 * events through an EventLiveData. Each onResume reloads the data, may re-show the read-action
 * dialog and logs a view event. Fetched in-app messages are queued before the pop-up list is
 * built, and that list is filled only once the queue reports empty. Bookmark, footer, countdown
 * and ticket-pass actions update local state first or after their use case succeeds, and
 * fire-and-forget server calls run on applicationScope with their failures discarded.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import analytics.IntProperty
import analytics.TagIdProperty
import analytics.TitleIdAndIndex
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEventWithOptionalProps
import analytics.trackEventWithProperty
import analytics.trackEventWithTitleId
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.comment.Banner
import app.livedata.EventLiveData
import app.ui.models.EpisodeView
import app.ui.models.ErrorData
import app.usecase.BookmarkUseCase
import app.usecase.ItemUseCase
import app.usecase.RegistrationChecker
import app.usecase.SendEventUseCase
import app.usecase.TicketPassSaver
import app.usecase.TicketPassUsageUpdater
import app.usecase.TitleDetailUseCase
import app.usecase.TitleStatusUseCase
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.Ticket
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Members of InAppMessageHost are forwarded to hasInAppMessage and members of EpisodeView to
 * hasEpisodeMovieReward, so calls like setMessages or showEpisodes below are not implemented in
 * this class.
 */
@HiltViewModel
class TitleDetailViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getTitleDetailUseCase: ItemUseCase,
    private val closeCountdownToExpirationDateUseCase: TitleDetailUseCase,
    private val getProfilePromptVisibilityUseCase: RegistrationChecker,
    private val bookmarkUseCase: BookmarkUseCase,
    private val sendFlywheelItemDetailViewDataUseCase: SendEventUseCase,
    private val markShownTicketPassTitleDetailPopUpUseCase: TicketPassUsageUpdater,
    private val markClosedTicketPassTitleDetailNotificationUseCase: TicketPassSaver,
    private val markClosedMissionTitleDetailNotificationUseCase: TitleStatusUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val hasInAppMessage: InAppMessageHost,
    private val hasEpisodeMovieReward: EpisodeView,
) : ViewModel(),
    DefaultLifecycleObserver,
    ReadActionCallback,
    InAppMessageHost by hasInAppMessage,
    EpisodeView by hasEpisodeMovieReward {

    companion object

    /**
     * Holds the running bookmark request so onClickBookmark can ignore taps while one is still
     * active.
     */
    private var bookmarkJob: Job? = null
    /**
     * Episode whose unlock sent the user to profile registration; it is read and cleared on the
     * next onResume.
     */
    private var currentEpisode: Episode? = null

    private val stateFlow = MutableStateFlow(TitleDetailUiState())

    val state: StateFlow<TitleDetailUiState> = stateFlow.asStateFlow()

    private val mutableEvents = EventLiveData<TitleDetailNavigation>()
    val events: LiveData<TitleDetailNavigation> get() = mutableEvents

    /**
     * requireNotNull throws at construction if the saved state has no title id, so every method
     * can rely on titleId.
     */
    private val titleId: TitleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))
    /**
     * Sent only with the first successful fetch; fetchTitleDetail clears it both here and in
     * savedStateHandle so later reloads and recreated instances do not send it again.
     */
    private var pushId: Int? = savedStateHandle["key_push_id"]

    /**
     * Last ticket remainingText seen; a change turns on shouldUpdateTicketGaugeProgress.
     */
    private var lastTicketId = ""

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)
        // The reload and the read-action check are launched separately, so the check may run
        // against the titleDetail from the previous load.
        fetchTitleDetail()
        showReadActionAgainIfNeeded()
        trackViewEvent("title_detail", TitleIdProperty(titleId))
    }

    /**
     * Same tracking as logTitleEventOnly, plus navigation to the tapped title's detail screen.
     */
    fun logTitleEvent(titleIdAndIndex: TitleIdAndIndex, eventTitle: String) {
        trackEventWithTitleId(eventTitle, titleIdAndIndex)
        mutableEvents.post(TitleDetailNavigation.NavigateToTitleDetail(titleIdAndIndex.titleId))
    }

    fun onVolumeClick(volumeId: Int, index: Int) {
        // The index is only sent to analytics; navigation uses just the volume id.
        trackEventWithProperty("title_click_volume", IntProperty("index", index))
        mutableEvents.post(TitleDetailNavigation.NavigateToMelteZo(titleId, VolumeId(volumeId)))
    }

    fun onShowMoreVolumeClick() {
        trackEventWithOptionalProps("title_click_show_more_volume")
        mutableEvents.post(TitleDetailNavigation.NavigateToVolumeList(titleId))
    }

    fun onDismissLimitedTicketPopUp() {
        // Removes every queued copy of this pop-up from popUpEvents.
        removeNotification(TitleDetailPopUpEvent.ShowLimitedTicketPopUp)
    }

    fun onDismissMissionAchievePopUp() {
        removeNotification(TitleDetailPopUpEvent.ShowMissionAchievePopUp)
    }

    fun onBannerDisplayed() {
        trackEventWithOptionalProps("title_display_banner")
    }

    fun onAdBannerDisplayed() {
        trackEventWithOptionalProps("title_display_ad_banner")
    }

    fun reloadTitleDetail() {
        fetchTitleDetail()
    }

    fun onShowTicketPassPopUp() {
        // Does nothing when no detail is loaded or it has no ticket pass.
        val pass = stateFlow.value.titleDetail?.ticketPass ?: return
        // Runs on applicationScope, not viewModelScope, so clearing this ViewModel does not cancel
        // it; any exception is swallowed by runCatching.
        applicationScope.launch {
            runCatching {
                markShownTicketPassTitleDetailPopUpUseCase.useTicketPass(pass.id.value)
            }
        }
    }

    fun logTitleEventOnly(titleIdAndIndex: TitleIdAndIndex, eventTitle: String) {
        trackEventWithTitleId(eventTitle, titleIdAndIndex)
    }

    fun clearLoadingFlags() {
        // Resets the flag that updateTicketId sets when the ticket text changes.
        stateFlow.update { it.copy(shouldUpdateTicketGaugeProgress = false) }
    }

    private fun openEpisode(episode: Episode) {
        // Pending pop-ups are dropped before leaving for the viewer or the read-action dialog.
        stateFlow.update { it.copy(popUpEvents = emptyList()) }
        // Accessible episodes open directly; others go through emitReadAction, which posts nothing
        // when no detail is loaded yet.
        if (episode.isAccessible) {
            mutableEvents.post(
                TitleDetailNavigation.NavigateToViewer(
                    episode.episodeId,
                    Consume.forEpisode(episode),
                ),
            )
        } else {
            emitReadAction(episode)
        }

        // Only one event is logged: isUpdate wins over a COIN consumption type, and anything else
        // counts as a normal episode.
        if (episode.isUpdate) {
            trackEventWithOptionalProps("title_click_update_episode")
        } else if (episode.consumptionType == Episode.ConsumptionType.COIN) {
            trackEventWithOptionalProps("title_click_ahead_episode")
        } else {
            trackEventWithOptionalProps("title_click_normal_episode")
        }
    }

    private fun showReadActionAgainIfNeeded() {
        viewModelScope.launch {
            // Re-shows the read-action dialog for the episode saved by onEpisodeUnlock only if the
            // user is still not registered.
            runCatching { getProfilePromptVisibilityUseCase.isRegistered() }
                .onSuccess { isRegisteredUserFromToken ->
                    val episode = currentEpisode
                    if (episode != null && !isRegisteredUserFromToken) {
                        emitReadAction(episode)
                    }
                }
            // Cleared whether or not the registration check succeeded, so the dialog is re-shown
            // at most once per unlock.
            currentEpisode = null
        }
    }

    private fun callFlywheelAnalyticsApi() {
        applicationScope.launch {
            runCatching {
                sendFlywheelItemDetailViewDataUseCase.execute(titleId.value)
            }
        }
    }

    private fun removeNotification(event: TitleDetailPopUpEvent) {
        // filterNot drops all equal entries, e.g. [A, B, A] minus A gives [B].
        val updated = stateFlow.value.popUpEvents.filterNot { it == event }
        stateFlow.update { it.copy(popUpEvents = updated) }
    }

    private fun fetchTitleDetail() {
        viewModelScope.launch {
            // isLoading stays true until either branch below resets it; an existing titleDetail is
            // kept on screen meanwhile.
            stateFlow.update { it.copy(isLoading = true) }

            runCatching {
                getTitleDetailUseCase.execute(
                    id = titleId.value,
                    id2 = pushId,
                )
            }.onSuccess { data ->
                stateFlow.update { it.copy(isLoading = false, titleDetail = data) }
                // Clearing pushId after success means a failed first fetch keeps it for the retry.
                pushId = null
                savedStateHandle["key_push_id"] = null

                // The message queue must be set and its empty-callback registered before
                // showNextMessage, so pop-ups appear only after all in-app messages.
                setMessages(data.inAppMessages)
                // Appends to the current pop-up list; hasTicketPassPopUp comes from the fetched
                // data, while the other two checks read whatever state holds when the callback
                // runs.
                setOnQueueEmpty {
                    var updatedEvents = stateFlow.value.popUpEvents

                    if (data.hasTicketPassPopUp) {
                        updatedEvents = updatedEvents + TitleDetailPopUpEvent.ShowTicketPassPopUp
                    }
                    if (stateFlow.value.hasVolumeInfo()) {
                        updatedEvents = updatedEvents + TitleDetailPopUpEvent.ShowMissionAchievePopUp
                    }
                    if (stateFlow.value.hasSeriesInfo()) {
                        updatedEvents = updatedEvents + TitleDetailPopUpEvent.ShowLimitedTicketPopUp
                    }

                    stateFlow.update { it.copy(popUpEvents = updatedEvents) }
                }
                // Starts the queue; with no messages the callback above presumably fires at once,
                // though that depends on the delegate.
                showNextMessage()

                callFlywheelAnalyticsApi()
                // Called on every successful fetch, so the gauge flag only turns on when the
                // ticket text differs from the last load.
                updateTicketId(data.title.ticket)
            }.onFailure { e ->
                stateFlow.update { it.copy(isLoading = false) }
                // The retry callback repeats the whole fetch, including pushId if it was not
                // cleared yet.
                mutableEvents.post(
                    TitleDetailNavigation.ShowError(
                        ErrorData(
                            error = e,
                            retryCallback = { fetchTitleDetail() },
                        ),
                    ),
                )
            }
        }
    }

    fun onAuthorClick(author: String) {
        trackEventWithOptionalProps("title_click_author")
        mutableEvents.post(TitleDetailNavigation.NavigateToTitleListByAuthor(author))
    }

    fun onBannerClick(banner: Banner) {
        trackEventWithOptionalProps("title_click_banner")
        mutableEvents.post(TitleDetailNavigation.NavigateToUrlScheme(banner.urlScheme))
    }

    fun onClickBookmark() {
        // A tap while a request is active is ignored instead of queuing a second toggle.
        if (bookmarkJob?.isActive == true) return

        val currentData = stateFlow.value.titleDetail ?: return
        val titleDetail = currentData.title

        // isAdd is true when the title is already bookmarked, so that branch removes the bookmark.
        val isAdd = titleDetail.isBookmark
        // The count is computed from the pre-request snapshot, e.g. clampedBookmarkCount 10 and
        // bookmarked gives 9 and isBookmark false after removal.
        val bookmarkCount = if (isAdd) {
            titleDetail.clampedBookmarkCount - 1
        } else {
            titleDetail.clampedBookmarkCount + 1
        }

        // State changes only on success; a failed call leaves bookmark and count as they were with
        // no error shown.
        bookmarkJob = viewModelScope.launch {
            runCatching {
                if (isAdd) {
                    bookmarkUseCase.removeBookmark(titleDetail.titleId.value)
                } else {
                    bookmarkUseCase.addBookmark(titleDetail.titleId.value)
                }
            }.onSuccess {
                // The title is rebuilt from the snapshot taken before the request, so other title
                // fields changed meanwhile are overwritten.
                stateFlow.update {
                    it.copy(
                        titleDetail = it.titleDetail?.copy(
                            title = titleDetail.copy(
                                bookmarkCount = bookmarkCount,
                                isBookmark = !isAdd,
                            ),
                        ),
                    )
                }

                // The analytics event names the action taken: delete when a bookmark was removed,
                // put when one was added.
                if (isAdd) {
                    trackEventWithProperty(
                        "title_click_bookmark_delete",
                        TitleIdProperty(titleDetail.titleId),
                    )
                } else {
                    trackEventWithProperty(
                        "title_click_bookmark_put",
                        TitleIdProperty(titleDetail.titleId),
                    )
                }
            }
        }
    }

    fun onClickCloseCountdownMessage() {
        // Hides the countdown at once by setting its seconds to expire to 0, before the server
        // call below.
        stateFlow.update {
            it.copy(
                titleDetail = it.titleDetail?.let { detail ->
                    detail.copy(
                        countdownMessageData = detail.countdownMessageData.withSecToExpire(0),
                    )
                },
            )
        }

        applicationScope.launch {
            runCatching {
                // The click is tracked only if this call returns without throwing.
                closeCountdownToExpirationDateUseCase.fetchTitleDetail(titleId.value)
                trackEventWithOptionalProps("title_click_close_expiration")
            }
        }
    }

    fun onClickCloseMissionFooterNotification() {
        // The footer is hidden locally even when no mission exists to report.
        stateFlow.update {
            it.copy(
                titleDetail = it.titleDetail?.let { detail ->
                    detail.copy(hasMissionFooter = false)
                },
            )
        }

        // Read after the update above; without a mission no server call is made.
        val mission = stateFlow.value.titleDetail?.mission ?: return
        applicationScope.launch {
            runCatching {
                markClosedMissionTitleDetailNotificationUseCase(mission.id.value)
            }
        }
    }

    fun onFooterPopUpEvent(event: TitleDetailPopUpEvent) {
        removeNotification(event)
    }

    fun onFooterEvent(event: TitleDetailPopUpEvent) {
        removeNotification(event)
    }

    fun onClickCloseTicketPassFooterNotification() {
        // Local hide first; the pass id is then read from the updated state, and without a pass
        // only the local change happens.
        stateFlow.update {
            it.copy(
                titleDetail = it.titleDetail?.let { detail ->
                    detail.copy(hasTicketPassFooter = false)
                },
            )
        }

        val pass = stateFlow.value.titleDetail?.ticketPass ?: return
        applicationScope.launch {
            runCatching {
                markClosedTicketPassTitleDetailNotificationUseCase.saveTicketPass(pass.id.value)
            }
        }
    }

    fun onFooterEventHide(event: TitleDetailPopUpEvent) {
        removeNotification(event)
    }

    fun onClickDetail() {
        // Without loaded detail information the tap is neither tracked nor shown.
        val detail = stateFlow.value.titleDetail?.titleDetailInformation ?: return
        trackEventWithOptionalProps("title_click_detail")

        // The modal carries its own dismiss callback, which clears modalEvent so the same modal is
        // not shown again.
        stateFlow.update {
            it.copy(
                modalEvent = TitleDetailModalEvent.ShowInfoModal(detail) {
                    stateFlow.update { state -> state.copy(modalEvent = null) }
                },
            )
        }
    }

    fun onEpisodeSelected(episode: Episode) {
        openEpisode(episode)
    }

    fun onAdBannerEvent() {
        trackEventWithOptionalProps("title_click_ad_banner")
    }

    fun onFooterNotificationShown() {
        // Replaces the whole pop-up list rather than appending, so any queued pop-ups are
        // discarded.
        stateFlow.update {
            it.copy(popUpEvents = listOf(TitleDetailPopUpEvent.ShowMissionHelpPopUp))
        }
    }

    fun onNextReadClick(episode: Episode) {
        trackEventWithOptionalProps("title_click_next_read")
        openEpisode(episode)
    }

    fun onClickShare() {
        // Without sns data no modal is shown; the share tap itself is tracked through the modal's
        // onClickShare callback.
        val sns = stateFlow.value.titleDetail?.sns ?: return
        stateFlow.update {
            it.copy(
                modalEvent = TitleDetailModalEvent.ShowShareModal(
                    sns = sns,
                    titleId = titleId,
                    dismissAction = {
                        stateFlow.update { state -> state.copy(modalEvent = null) }
                    },
                    onClickShare = {
                        trackEventWithOptionalProps("title_click_share")
                    },
                ),
            )
        }
    }

    fun onGenreTagClick(tag: Tag) {
        trackEventWithProperty("title_click_genre_tag", TagIdProperty(tag.id))
        mutableEvents.post(TitleDetailNavigation.NavigateToTitleListByTag(tag))
    }

    fun onTicketHelpClick() {
        // Like the footer variant below, this replaces all pending pop-ups with the ticket help
        // pop-up.
        stateFlow.update {
            it.copy(popUpEvents = listOf(TitleDetailPopUpEvent.ShowTicketHelpPopUp))
        }
        trackEventWithOptionalProps("title_click_ticket_help")
    }

    /**
     * Replaces pending pop-ups with only the ticket pass pop-up.
     */
    fun onTicketPassFooterShown() {
        stateFlow.update {
            it.copy(popUpEvents = listOf(TitleDetailPopUpEvent.ShowTicketPassPopUp))
        }
    }

    fun onTicketHelpClickFromFooter() {
        stateFlow.update {
            it.copy(popUpEvents = listOf(TitleDetailPopUpEvent.ShowTicketHelpPopUp))
        }
        trackEventWithOptionalProps("title_click_ticket_help")
    }

    private fun updateTicketId(ticket: Ticket) {
        val newTicket = ticket.remainingText
        // A string comparison, so any text change, not only a count drop, triggers the gauge
        // update.
        if (lastTicketId != newTicket) {
            lastTicketId = newTicket
            stateFlow.update { it.copy(shouldUpdateTicketGaugeProgress = true) }
        }
    }

    private fun emitReadAction(episode: Episode) {
        // Without loaded detail, no dialog is posted and the tap has no visible effect.
        val detail = stateFlow.value.titleDetail ?: return
        // Looks up a billing item for this episode's id; whatever it returns is passed on as
        // limitedBillingItem.
        val billing = detail.findBillingItem(episode.episodeId.value)

        val readActionArgs = ReadActionArgs(
            titleId = titleId,
            episode = episode,
            remainedRewardCount = detail.remainedRewardCount,
            limitedBillingItem = billing,
            rewardWallUrlScheme = detail.rewardWallUrlScheme,
            limitedTicketList = detail.title.limitedTickets,
            ticket = detail.title.ticket,
        )

        // All dialog inputs come from the current detail snapshot, so they reflect the last
        // successful fetch.
        mutableEvents.post(TitleDetailNavigation.ShowReadActionDialog(readActionArgs))
    }

    private fun loadAdForEpisode(episode: Episode) {
        val detail = stateFlow.value.titleDetail ?: return
        // Hands the episode and the detail's ad networks to the delegated EpisodeView, whose
        // listener callbacks come back on viewModelScope.
        showEpisodes(
            scope = viewModelScope,
            episode = episode,
            ads = detail.adNetworks,
            listener = object : EpisodeView.EpisodeViewListener {
                // The reported number is wrapped as an EpisodeId and opened with Consume.Free.
                override fun onPositionSelected(positionOrIndex: Int) {
                    mutableEvents.post(
                        TitleDetailNavigation.NavigateToViewer(EpisodeId(positionOrIndex), Consume.Free),
                    )
                }

                // onDismiss turns isLoading on and onConfirm turns it off; nothing else here
                // resets it.
                override fun onDismiss() {
                    stateFlow.update { it.copy(isLoading = true) }
                }

                // An episode chosen from this flow goes back through the read-action dialog
                // instead of opening directly.
                override fun onEpisodeClick(episode: Episode) {
                    emitReadAction(episode)
                }

                override fun onError(errorData: ErrorData) {
                    mutableEvents.post(TitleDetailNavigation.ShowError(errorData))
                }

                override fun onConfirm() {
                    stateFlow.update { it.copy(isLoading = false) }
                }
            },
        )
    }

    fun onAllEpisodeClick(titleId: TitleId) {
        trackEventWithOptionalProps("title_click_all_episode")
        mutableEvents.post(
            TitleDetailNavigation.NavigateToDrataTroList(titleId),
        )
    }

    // implements ReadActionCallback
    override fun onEpisodeUnlock(episode: Episode) {
        // Stored so showReadActionAgainIfNeeded can re-show the dialog when the screen resumes
        // after registration.
        currentEpisode = episode
        mutableEvents.post(TitleDetailNavigation.NavigateToProfileRegistration)
    }

    override fun onTutorialVisibilityChanged(isVisible: Boolean) {
        val detail = stateFlow.value.titleDetail ?: return
        // Passes only the first ad network, or null when the list is empty.
        updateRewardState(isVisible, detail.adNetworks.firstOrNull())
    }

    /**
     * Reading an episode from the read-action dialog goes through the ad flow, which returns via
     * the listener in loadAdForEpisode.
     */
    override fun onEpisodeRead(episode: Episode) {
        loadAdForEpisode(episode)
    }
}
