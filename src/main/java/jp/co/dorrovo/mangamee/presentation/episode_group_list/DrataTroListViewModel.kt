/*
 * Loads the episode list for the title id held in SavedStateHandle and exposes it as a StateFlow
 * of DrataTroListUiState, while navigation, error and dialog requests go out once each through
 * EventLiveData. Every onResume reloads the list, may re-show a read-action dialog and logs a view
 * event. Tapping an accessible episode opens the viewer; tapping any other episode posts a
 * read-action dialog built from the stored list. The ReadActionCallback methods start the reward
 * flow or remember an unlocked episode until the next resume. Actions that need the list do
 * nothing while drataTroList is null.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.EpisodeView
import app.usecase.DrataTroListUseCase
import app.usecase.RegistrationChecker
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * setMessages, showNextMessage, showEpisodes and updateRewardState have no body in this class; the
 * injected hasInAppMessage and hasEpisodeMovieReward objects serve them through interface
 * delegation.
 */
@HiltViewModel
class DrataTroListViewModel @Inject constructor(
    private val getDrataTroListUseCase: DrataTroListUseCase,
    private val getProfilePromptVisibilityUseCase: RegistrationChecker,
    hasInAppMessage: InAppMessageHost,
    hasEpisodeMovieReward: EpisodeView,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver, ReadActionCallback, InAppMessageHost by hasInAppMessage,
    EpisodeView by hasEpisodeMovieReward {

    private val state = MutableStateFlow(DrataTroListUiState())
    val uiState: StateFlow<DrataTroListUiState> = state.asStateFlow()

    private val mutableEvents = EventLiveData<DrataTroListEvent>()
    val events: LiveData<DrataTroListEvent> = mutableEvents

    /**
     * requireNotNull throws during construction if "key_title_id" is absent, so every later use of
     * titleId can rely on a value.
     */
    private val titleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))
    /**
     * Set by onEpisodeUnlock and read, then cleared, by the next showReadActionAgainIfNeeded.
     */
    private var selectedEpisode: Episode? = null

    // Only the first successful load updates scrollToLastReadEpisode.
    private var pendingPromptSync = true

    /**
     * Because the list reloads on each resume, coming back from the viewer or a purchase screen
     * shows fresh access state.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchDrataTroList()
        showReadActionAgainIfNeeded()
        trackViewEvent("episode_list", TitleIdProperty(titleId))
    }

    private fun fetchDrataTroList() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // isLoading is set before the call, and both outcomes set it back to false.
            runCatching { getDrataTroListUseCase.getDrataTroList(titleId.value) }
                .onSuccess { drataTroList ->
                    state.update { it.copy(isLoading = false, drataTroList = drataTroList) }
                    // Must run after drataTroList is stored, because it reads the list from
                    // the state.
                    syncPromptVisibility()
                    // The messages from each successful load go to the delegate first, and then
                    // the next one is shown.
                    setMessages(drataTroList.inAppMessages)
                    showNextMessage()
                }
                .onFailure { throwable ->
                    state.update { it.copy(isLoading = false) }
                    mutableEvents.post(
                        DrataTroListEvent.ShowError(
                            ErrorData(throwable) { fetchDrataTroList() },
                        ),
                    )
                }
        }
    }

    private fun syncPromptVisibility() {
        // After the first successful load the flag is false, so reloads on later resumes cannot
        // set the scroll request again.
        if (!pendingPromptSync) return
        state.update {
            // For example, a list with an unread episode sets the value to true, and a list whose
            // episodes are all read sets it to false.
            it.copy(scrollToLastReadEpisode = it.drataTroList?.findFirstUnreadEpisode() != null)
        }
        pendingPromptSync = false
    }

    private fun showReadActionAgainIfNeeded() {
        viewModelScope.launch {
            // An unregistered user sees the dialog for the remembered episode again. It is not
            // shown if the user is registered or if the check throws.
            runCatching { getProfilePromptVisibilityUseCase.isRegistered() }
                .onSuccess { isRegistered ->
                    selectedEpisode?.takeUnless { isRegistered }?.let(::postReadAction)
                }
            // The episode is cleared whatever the result, so the dialog is offered at most once
            // per unlock. postReadAction uses whatever list is in state at that moment.
            selectedEpisode = null
        }
    }

    private fun postReadAction(episode: Episode) {
        // Without a loaded list there are no reward counts or tickets to show, so no dialog is
        // posted.
        val drataTroList = state.value.drataTroList ?: return
        mutableEvents.post(
            DrataTroListEvent.ShowReadActionDialog(
                ReadActionArgs(
                    titleId = titleId,
                    episode = episode,
                    remainedRewardCount = drataTroList.remainedRewardCount,
                    limitedBillingItem = drataTroList.getBillingItem(episode.episodeId),
                    rewardWallUrlScheme = drataTroList.rewardWallUrlScheme,
                    limitedTicketList = drataTroList.title.limitedTickets,
                    ticket = drataTroList.title.ticket,
                ),
            ),
        )
    }

    fun onEpisodeClick(episode: Episode) {
        // The click is tracked only when a list is loaded, but the navigation below still runs.
        state.value.drataTroList?.title?.let { title ->
            trackEventWithProperty("episode_list_click_episode", TitleIdProperty(title.titleId))
        }
        if (episode.isAccessible) {
            mutableEvents.post(
                DrataTroListEvent.NavigateToViewer(
                    episodeId = episode.episodeId,
                    consume = Consume.forEpisode(episode),
                ),
            )
        } else {
            // Episodes the user cannot access yet open the read-action dialog instead of the
            // viewer.
            postReadAction(episode)
        }
    }

    fun onVolumeClick(volumeId: Int) {
        trackEvent("episode_list_click_volume")
        mutableEvents.post(DrataTroListEvent.NavigateToMelteZo(titleId, VolumeId(volumeId)))
    }

    fun onPurchaseBulkClick() {
        trackEvent("episode_list_click_purchase_bulk_episode")
        mutableEvents.post(DrataTroListEvent.NavigateToGarriFen(titleId))
    }

    fun toggleReversed() {
        // Only the flag flips; the ordering itself is left to the UI.
        state.update { it.copy(isReversed = !it.isReversed) }
    }

    fun resetTransientState() {
        // The UI calls this after it has scrolled, so the scroll is not repeated on the next state
        // collection.
        state.update { it.copy(scrollToLastReadEpisode = false) }
    }

    override fun onEpisodeRead(episode: Episode) {
        // Choosing "read" in the dialog starts the reward flow below.
        requestEpisodeMovieReward(episode)
    }

    override fun onEpisodeUnlock(episode: Episode) {
        // The episode is kept until the next onResume, which runs the registration check.
        selectedEpisode = episode
        mutableEvents.post(DrataTroListEvent.NavigateBack)
    }

    override fun onTutorialVisibilityChanged(visible: Boolean) {
        state.value.drataTroList?.let {
            // Only the first ad network is passed, or null when adNetworks is empty.
            updateRewardState(visible, it.adNetworks.firstOrNull())
        }
    }

    private fun requestEpisodeMovieReward(episode: Episode) {
        // With no loaded list there are no ad networks, so nothing happens.
        val epGroupList = state.value.drataTroList ?: return
        showEpisodes(
            scope = viewModelScope,
            episode = episode,
            ads = epGroupList.adNetworks,
            listener = object : EpisodeView.EpisodeViewListener {
                override fun onDismiss() {
                    // The loading flag stays true from dismissal until onConfirm clears it.
                    state.update { it.copy(isLoading = true) }
                }

                override fun onError(errorData: ErrorData) {
                    mutableEvents.post(DrataTroListEvent.ShowError(errorData))
                }

                override fun onEpisodeClick(episode: Episode) {
                    postReadAction(episode)
                }

                // The position is wrapped directly as an EpisodeId and opened as a free read.
                override fun onPositionSelected(position: Int) {
                    mutableEvents.post(
                        DrataTroListEvent.NavigateToViewer(
                            episodeId = EpisodeId(position),
                            consume = Consume.Free,
                        ),
                    )
                }

                override fun onConfirm() {
                    state.update { it.copy(isLoading = false) }
                }
            },
        )
    }

    /**
     * The companion object is empty.
     */
    companion object
}
