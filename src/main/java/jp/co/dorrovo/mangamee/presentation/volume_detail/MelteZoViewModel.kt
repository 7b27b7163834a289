/*
 * Drives a volume-detail screen for one title: each resume reloads its data through
 * getMelteZoUseCase into an immutable UI state flow and sends one-off effects (navigation,
 * dialogs, errors) through an event LiveData. The title id comes from SavedStateHandle and must be
 * present; the selected volume id is optional and is written back to the handle when the user
 * picks a volume. Clicks on the main button, episodes, banners and authors become tracked events
 * and effects, and locked episodes open a read-action dialog built from the loaded state. In-app
 * messages and the episode reward flow are delegated to the injected hosts. An episode passed to
 * onEpisodeUnlock is kept and its dialog reopened on the next resume if the user is not
 * registered.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import analytics.TitleIdProperty
import analytics.VolumeIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.Banner
import app.livedata.EventLiveData
import app.ui.models.EpisodeView
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import app.ui.models.ErrorData
import app.usecase.GetCoinUseCase
import app.usecase.RegistrationChecker
import app.usecase.MelteZoRefresher
import app.usecase.MelteZoUseCase
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MelteZoViewModel @Inject constructor(
    private val getMelteZoUseCase: MelteZoUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val markMelteZoFirstLaunchUseCase: MelteZoRefresher,
    private val getProfilePromptVisibilityUseCase: RegistrationChecker,
    private val hasInAppMessage: InAppMessageHost,
    private val hasEpisodeMovieReward: EpisodeView,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(),
    DefaultLifecycleObserver,
    InAppMessageHost by hasInAppMessage,
    EpisodeView by hasEpisodeMovieReward,
    ReadActionCallback {

    /**
     * requireNotNull throws at construction when the saved state has no "key_title_id", so the
     * screen cannot start without a title.
     */
    private val titleId =
        TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))
    /**
     * A var because selectVolume replaces it; null means no volume is preselected, and every fetch
     * copies it into selectedVolumeId.
     */
    private var volumeId =
        savedStateHandle.get<Int>("key_volume_id")?.let(::VolumeId)

    private val mutableUiStateFlow = MutableStateFlow(MelteZoUiState())
    val uiStateFlow = mutableUiStateFlow.asStateFlow()

    private val mutableEventLiveData = EventLiveData<MelteZoEffect>()
    val eventLiveData: LiveData<MelteZoEffect> = mutableEventLiveData

    /**
     * Holds the Episode from onEpisodeUnlock until the next showReadActionAgainIfNeeded call
     * clears it.
     */
    private var pendingEpisodeId: Episode? = null

    /**
     * Runs on every resume, so data is refetched and the pending read action checked each time the
     * screen returns to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchMelteZo()
        showReadActionAgainIfNeeded()
        // The volume property is attached to the view event only when a volume id is known.
        volumeId?.also {
            trackViewEvent("volume_detail", TitleIdProperty(titleId), VolumeIdProperty(it))
        } ?: trackViewEvent("volume_detail", TitleIdProperty(titleId))
    }

    fun onVolumeRefresh() {
    }

    /**
     * Returns without change until data has loaded; the chosen id goes to the field and to
     * SavedStateHandle, so later fetches and a recreated ViewModel keep the selection.
     */
    fun selectVolume(index: Int) {
        val melteZo = mutableUiStateFlow.value.melteZo ?: return
        val volumeId = melteZo.getVolumeAt(index).volumeId
            .also {
                this.volumeId = it
                savedStateHandle["key_volume_id"] = it.value
            }
        mutableUiStateFlow.update {
            it.copy(
                melteZo = melteZo.copy(selectedVolumeId = volumeId),
            )
        }
    }

    /**
     * Any exception from the refresh is swallowed by runCatching, so closing the help dialog never
     * shows an error.
     */
    fun onClickHelpDialogCloseButton() {
        viewModelScope.launch {
            runCatching {
                markMelteZoFirstLaunchUseCase.refreshMelteZo()
            }
        }
    }

    fun clickBanner(banner: Banner) {
        trackEvent("volume_detail_click_banner")
        mutableEventLiveData.post(MelteZoEffect.NavigateToUrlScheme(banner.urlScheme))
    }

    fun clickAuthor(author: String) {
        trackEvent("volume_detail_click_author")
        mutableEventLiveData.post(MelteZoEffect.NavigateToTitleListByAuthor(author))
    }

    /**
     * Purchased volumes open the viewer directly; otherwise the coin balance is loaded to build
     * the purchase dialog.
     */
    fun onClickMainButton() {
        val melteZo = mutableUiStateFlow.value.melteZo ?: return
        val selectedContent = melteZo.selectedContent
        val volume = selectedContent.volume
        if (volume.purchased) {
            trackEvent("volume_detail_click_read")
            val effect = MelteZoEffect.NavigateToVolumeViewer(
                volumeId = volume.volumeId,
                volumeViewerType = VolumeViewerType.Purchased,
            )
            mutableEventLiveData.post(effect)
        } else {
            trackEvent("volume_detail_click_purchase")
            viewModelScope.launch {
                // The coin balance is loaded before the dialog opens; if loading fails, an error
                // is shown instead of the dialog.
                runCatching {
                    getCoinUseCase.execute()
                }.onSuccess { coin ->
                    val data = VolumeActionData.create(volume, coin, selectedContent.limitedBillingItem)
                    val effect = MelteZoEffect.ShowVolumeActionDialog(data)
                    mutableEventLiveData.post(effect)
                }.onFailure {
                    // The retry lambda calls onClickMainButton again, which re-reads whatever
                    // volume is selected at that moment.
                    val errorData = ErrorData(it) { onClickMainButton() }
                    mutableEventLiveData.post(MelteZoEffect.ShowError(errorData))
                }
            }
        }
    }

    /**
     * Accessible episodes go straight to the viewer with a Consume built from the episode; others
     * open the read-action dialog; the click is tracked in both cases.
     */
    fun clickEpisode(episode: Episode) {
        if (episode.isAccessible) {
            mutableEventLiveData.post(
                MelteZoEffect.NavigateToViewer(
                    episode.episodeId,
                    Consume.forEpisode(episode),
                ),
            )
        } else {
            openReadAction(episode)
        }
        trackEvent("volume_detail_click_episode")
    }

    /**
     * isLoading is set true before the call and false on both success and failure.
     */
    private fun fetchMelteZo() {
        viewModelScope.launch {
            mutableUiStateFlow.update {
                it.copy(isLoading = true)
            }

            runCatching {
                // A null result is turned into an exception, so it takes the same error-and-retry
                // path as a failed request.
                requireNotNull(getMelteZoUseCase.getMelteZo(titleId.value))
            }.onSuccess {
                mutableUiStateFlow.update { uiState ->
                    uiState.copy(
                        isLoading = false,
                        melteZo = it.copy(selectedVolumeId = volumeId),
                    )
                }
                // When the help dialog should show, Dismiss is posted and in-app messages are not
                // queued; they are only set and shown in the other branch.
                if (it.shouldShowHelpDialog) {
                    mutableEventLiveData.post(MelteZoEffect.Dismiss)
                } else {
                    setMessages(it.inAppMessages)
                    showNextMessage()
                }
            }.onFailure {
                mutableUiStateFlow.update { uiState ->
                    uiState.copy(isLoading = false)
                }
                val errorData = ErrorData(it) { fetchMelteZo() }
                mutableEventLiveData.post(MelteZoEffect.ShowError(errorData))
            }
        }
    }

    /**
     * Reopens the read-action dialog for the pending episode only when the registration check
     * succeeds and returns false.
     */
    private fun showReadActionAgainIfNeeded() {
        viewModelScope.launch {
            runCatching {
                getProfilePromptVisibilityUseCase.isRegistered()
            }.onSuccess {
                if (pendingEpisodeId != null && !it) {
                    openReadAction(pendingEpisodeId!!)
                }
            }
            // Cleared after the check whatever its outcome, so a pending episode is retried at
            // most once.
            pendingEpisodeId = null
        }
    }

    override fun onEpisodeRead(episode: Episode) {
        showEpisodeMovieReward(episode)
    }

    /**
     * Stores the episode for the next resume and asks the screen to go back.
     */
    override fun onEpisodeUnlock(episode: Episode) {
        pendingEpisodeId = episode
        mutableEventLiveData.post(MelteZoEffect.Back)
    }

    /**
     * Only the first ad network is passed on; with none, null is sent.
     */
    override fun onTutorialVisibilityChanged(visible: Boolean) {
        val melteZo = mutableUiStateFlow.value.melteZo ?: return
        val adSlot = melteZo.adNetworks.firstOrNull()
        hasEpisodeMovieReward.updateRewardState(visible, adSlot)
    }

    /**
     * Does nothing until data has loaded; the limited billing item is looked up by the episode's
     * id in the loaded data.
     */
    private fun openReadAction(episode: Episode) {
        val melteZo = mutableUiStateFlow.value.melteZo ?: return
        val readActionArgs = ReadActionArgs(
            titleId = titleId,
            episode = episode,
            remainedRewardCount = melteZo.remainedRewardCount,
            limitedBillingItem = melteZo.findBillingItem(episode.episodeId),
            rewardWallUrlScheme = melteZo.rewardWallUrlScheme,
            limitedTicketList = melteZo.limitedTicketList,
            ticket = melteZo.ticket,
        )
        mutableEventLiveData.post(MelteZoEffect.ShowReadActionDialog(readActionArgs))
    }

    private fun showEpisodeMovieReward(episode: Episode) {
        val melteZo = mutableUiStateFlow.value.melteZo ?: return
        showEpisodes(
            scope = viewModelScope,
            episode = episode,
            ads = melteZo.adNetworks,
            listener = object : EpisodeView.EpisodeViewListener {
                // The reward flow's dismiss and confirm callbacks bracket a loading period:
                // dismiss sets isLoading true and confirm sets it false.
                override fun onDismiss() {
                    mutableUiStateFlow.update {
                        it.copy(isLoading = true)
                    }
                }

                override fun onEpisodeClick(episode: Episode) {
                    openReadAction(episode)
                }

                // The position is wrapped as an EpisodeId and opened with Consume.Free.
                override fun onPositionSelected(position: Int) {
                    mutableEventLiveData.post(
                        MelteZoEffect.NavigateToViewer(
                            EpisodeId(position),
                            Consume.Free,
                        ),
                    )
                }

                override fun onError(errorData: ErrorData) {
                    mutableEventLiveData.post(MelteZoEffect.ShowError(errorData))
                }

                override fun onConfirm() {
                    mutableUiStateFlow.update {
                        it.copy(isLoading = false)
                    }
                }
            },
        )
    }

    companion object
}
