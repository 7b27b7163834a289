/*
 * Backs a screen where the user picks several episodes of one title and buys them with coins. Each
 * time onResume is delivered, the list is fetched into garriFenLiveData, keeping any earlier
 * selection, and published through a MediatorLiveData that reverses the order while descending
 * sort is on. Selection taps, select-all and purchases all read and rewrite garriFenLiveData in
 * source order, and every one-off UI instruction (errors, limit alerts, dialogs, navigation) goes
 * out through the events stream. A purchase either routes to a coin top-up when coins are short or
 * calls the purchase use case, and follow-up counter and analytics work then runs on the
 * application scope.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase

import analytics.EpisodeIdProperty
import analytics.TitleIdProperty
import analytics.VolumeIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.GarriFenList
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.FlywheelBatchSync
import app.usecase.ItemDetailUseCase
import app.usecase.RequiredCoinUseCase
import app.usecase.ScheduledTaskUseCase
import app.view.ext.hideLoading as finishLoading
import app.view.ext.setSuccess as setData
import app.view.ext.showLoading as setLoading
import app.view.ext.updateData
import jp.co.dorrovo.mangamee.domain.model.ContentItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GarriFenViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getGarriFenListUseCase: ItemDetailUseCase,
    private val purchaseBulkEpisodesUseCase: RequiredCoinUseCase,
    private val incrementPaidCoinConsumptionOnEpisodeCounterUseCase: ScheduledTaskUseCase,
    private val sendFlywheelPurchaseDataUseCase: FlywheelBatchSync,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts with no value; every reader treats null as ascending.
     */
    private val sortDescending = MutableLiveData<Boolean>()
    /**
     * Source-order list state; every selection change is applied here through updateData, never on
     * the published copy.
     */
    private val garriFenLiveData = MutableLiveData<Resource<GarriFenList>>()

    /**
     * Errors, alerts, dialogs and navigation are posted here instead of being stored in the list
     * state.
     */
    private val _events = EventLiveData<GarriFenEvent>()
    val events: LiveData<GarriFenEvent> = _events

    /**
     * requireNotNull throws if the saved state has no "key_title_id", so the screen cannot be
     * built without a title.
     */
    private val titleId: TitleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))
    /**
     * Stays true until the first successful load, so later reloads on resume keep the user's
     * selection instead of resetting it.
     */
    private var initialSelectionPending = true

    /**
     * Each call builds a new mediator. Both sources ignore the value they emit and recompute from
     * the current values of both fields, so a sort toggle republishes the latest list and a list
     * update keeps the current sort.
     */
    fun getGarriFenState(): LiveData<Resource<GarriFenList>> {
        return MediatorLiveData<Resource<GarriFenList>>().apply {
            addSource(garriFenLiveData) { resource ->
                applyListState()
            }
            addSource(sortDescending) { sort ->
                applyListState()
            }
        }
    }

    // Publishes the current list, with groups and their episodes reversed when sorting descending.
    private fun MediatorLiveData<Resource<GarriFenList>>.applyListState() {
        val current = garriFenLiveData.value
        var state = current?.data

        // Reversal applies only to the published copy. garriFenLiveData stays in source order,
        // and every selection update works on that order.
        if (state != null && sortDescending.value == true) {
            state = state.copy(
                episodeGroups = state.episodeGroups.reversed().map { group ->
                    group.copy(episodes = group.episodes.reversed())
                }
            )
        }

        // If nothing has loaded yet, current is null and the mediator publishes null.
        value = current?.withData(state)
    }

    private fun callFlywheelAnalyticsApi(state: GarriFenList) {
        // Runs on the application scope, so the report is not cancelled when the ViewModel is
        // cleared; runCatching swallows any failure.
        applicationScope.launch {
            runCatching {
                // Each item uses the state captured at purchase time, with deductedPrice fixed at
                // 0.
                val episodeItems = state.selectedEpisodes.map { episode ->
                    ContentItem.EpisodeItem(
                        titleId = titleId,
                        episodeId = episode.episodeId,
                        unitPrice = episode.purchasePrice,
                        deductedPrice = 0
                    )
                }

                sendFlywheelPurchaseDataUseCase(episodeItems)
            }
        }
    }

    private fun fetchGarriFen() {
        viewModelScope.launch {
            garriFenLiveData.setLoading()

            // On success, the fresh list is merged with the IDs that were selected in the previous
            // value, so a resume-triggered reload does not drop the user's picks.
            runCatching { getGarriFenListUseCase.getItemDetail(titleId.value) }
                .onSuccess {
                    garriFenLiveData.setData(
                        it.keepPreviouslySelected(
                            prevSelectedEpisodeIds = garriFenLiveData.value?.data?.selectedEpisodeIds.orEmpty()
                        )
                    )
                    // Called after setData so that the one-time initial selection works on the
                    // newly loaded list.
                    emitInitialSelectionOnce()
                }

                .onFailure { error ->
                    garriFenLiveData.finishLoading()
                    // The retry callback reruns the whole fetch, including setting the loading
                    // state.
                    _events.post(GarriFenEvent.ShowError(
                        ErrorData(
                            error = error,
                            retryCallback = { retryFetchGarriFen() })
                    ))
                }
        }
    }

    private fun retryFetchGarriFen() {
        fetchGarriFen()
    }

    private fun incrementPaidCoinConsumptionOnEpisodeCounter() {
        applicationScope.launch {
            runCatching {
                // Also launched on the application scope with failures ignored, so it finishes
                // even if the user leaves after a purchase.
                incrementPaidCoinConsumptionOnEpisodeCounterUseCase.execute(
                    titleId.value,
                    force = true
                )
            }
        }
    }

    private fun selectEpisodeInState(episode: Episode, state: GarriFenList): GarriFenList {
        // When a toggle hits a purchase limit, the callback receives that PurchaseLimit and turns
        // it into an alert event.
        return state.toggleEpisode(episode) { limit ->
            emitEpisodeSelectionEvent(limit)
        }
    }

    private fun emitEpisodeSelectionEvent(limit: GarriFenList.PurchaseLimit) {

        _events.post(GarriFenEvent.ShowLimitAlert(limit))
    }

    private fun toggleAllEpisodesInState(state: GarriFenList): GarriFenList {


        // The current sort direction is passed in, with an unset value treated as ascending.
        return state.selectAllWithinLimit(sortDescending.value ?: false) { limit ->
            emitAllSelectionEvent(limit)
        }
    }

    private fun emitAllSelectionEvent(limit: GarriFenList.PurchaseLimit) {
        _events.post(GarriFenEvent.ShowLimitAlert(limit))
    }

    private fun clearSelectionInState(state: GarriFenList): GarriFenList {
        // Delegates to selectWithinLimits and returns its result as the new state.
        return state.selectWithinLimits()
    }

    private fun purchaseSelectedEpisodes() {
        // More than one selected ID makes it a multiple purchase keyed by title. Otherwise it is a
        // single purchase keyed by the first ID: selected {12} gives PurchaseSingleEpisode(12),
        // and {12, 13} gives PurchaseMultipleEpisodes(titleId).
        garriFenLiveData.value?.data?.let { state ->
            val purchaseType = if (state.selectedEpisodeIds.size > 1) {
                PurchaseResult.PurchaseType.PurchaseMultipleEpisodes(titleId)
            } else {
                PurchaseResult.PurchaseType.PurchaseSingleEpisode(state.selectedEpisodeIds.first())
            }

            // The request uses the state captured above, so taps made while the purchase runs do
            // not change what is bought.
            viewModelScope.launch {
                garriFenLiveData.setLoading()

                runCatching {
                    purchaseBulkEpisodesUseCase.getRequiredCoin(
                        episodeIds = state.selectedEpisodeIds,
                        coinCount = state.totalCoinPrice
                    )
                }
                    .onSuccess { coin ->
                        incrementPaidCoinConsumptionOnEpisodeCounter()
                        // The counter update and purchase report happen only after the coin use
                        // case succeeds.
                        callFlywheelAnalyticsApi(state)
                        _events.post(GarriFenEvent.ShowPurchaseSuccessfulDialog(
                            PurchaseResult.Success(
                                purchaseType = purchaseType,
                                coin = coin
                            )
                        ))
                    }
                    .onFailure {

                        _events.post(GarriFenEvent.ShowPurchaseFailedDialog(
                            PurchaseResult.Failure(purchaseType = purchaseType)
                        ))
                    }
                // Clears loading after either branch. The list is not refetched here and is next
                // refreshed by onResume.
                garriFenLiveData.finishLoading()

            }

        }
    }

    // Runs only after the first successful load: applies the initial selection and scrolls to the last read episode.
    private fun emitInitialSelectionOnce() {
        if (!initialSelectionPending) return

        garriFenLiveData.updateData { clearSelectionInState(this) }

        val state = garriFenLiveData.value?.data
        // Only IDs above 0 trigger a scroll, so an ID of 0 or less counts as having no last-read
        // episode.
        if (state != null && state.lastReadEpisodeId.value > 0) {
            _events.post(GarriFenEvent.ScrollToLastReadEpisode(state.lastReadEpisodeId))
        }

        initialSelectionPending = false
    }

    fun selectEpisode(episode: Episode) {
        // The tracking event is chosen from the selection before the toggle: an already-selected
        // ID logs an unselect.
        if (garriFenLiveData.value?.data?.selectedEpisodeIds?.contains(episode.episodeId) == true) {
            trackEventWithProperty(
                KEY_UNSELECT_EPISODE,
                EpisodeIdProperty(episode.episodeId)
            )
        } else {
            trackEventWithProperty(
                KEY_SELECT_EPISODE,
                EpisodeIdProperty(episode.episodeId)
            )
        }

        garriFenLiveData.updateData {
            selectEpisodeInState(episode, this)
        }
    }

    fun onVolumeClick(volumeId: VolumeId) {
        trackEventWithProperty(KEY_CLICK_VOLUME, VolumeIdProperty(volumeId))
        _events.post(GarriFenEvent.NavigateToMelteZo(titleId, volumeId))
    }

    fun onPurchaseClick() {
        trackEvent(KEY_CLICK_PURCHASE)
        garriFenLiveData.value?.data?.let { state ->
            if (state.isSelectionEmpty()) {
                _events.post(GarriFenEvent.Refresh)
                return
            }

            if (state.isCoinShortage()) {

                // A coin shortage builds one request item per selected episode with its unit
                // price, then navigates to the top-up screen without buying anything.
                val requestItems = state.selectedEpisodes.map { episode ->
                    RequiredCoinPurchaseRequest.RequestItem.EpisodeRequest(
                        episodeId = episode.episodeId,
                        unitPrice = episode.purchasePrice
                    )
                }

                val episodePurchaseType =
                    RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.GarriFen

                val requestParams = RequiredCoinPurchaseRequest.ByEpisodeIds(
                    requestItems = requestItems,
                    episodePurchaseType = episodePurchaseType,
                    titleId = titleId
                )

                _events.post(GarriFenEvent.NavigateToRequiredCoinPurchase(
                        request = requestParams
                    ))
                return
            }

            purchaseSelectedEpisodes()
        }

    }

    /**
     * Retries with whatever is selected at the moment of the call.
     */
    fun onPurchaseRetry() {
        purchaseSelectedEpisodes()
    }

    fun onPurchaseTypeResult(purchaseType: PurchaseResult.PurchaseType) {
        // Only a single-episode purchase opens the viewer for that episode; every other purchase
        // type navigates back.
        val event = when (purchaseType) {
            is PurchaseResult.PurchaseType.PurchaseMultipleEpisodes -> GarriFenEvent.NavigateBack
            is PurchaseResult.PurchaseType.PurchaseSingleEpisode -> GarriFenEvent.NavigateToViewer(
                purchaseType.episodeId
            )
            is PurchaseResult.PurchaseType.PurchaseVolume -> GarriFenEvent.NavigateBack
            is PurchaseResult.PurchaseType.RentalSingleEpisode -> GarriFenEvent.NavigateBack
        }

        _events.post(event)
    }

    fun onSelectAllClick() {
        // Logs select-all when nothing is selected and unselect-all otherwise, based on the state
        // before the toggle.
        if (garriFenLiveData.value?.data?.isSelectionEmpty() == true) {
            trackEvent(KEY_CLICK_ALL_SELECT)
        } else {
            trackEvent(KEY_CLICK_ALL_UNSELECT)
        }

        garriFenLiveData.updateData {
            toggleAllEpisodesInState(this)
        }
    }

    fun onSortClick() {
        trackEvent(KEY_CLICK_SORT)
        // From the unset state, the first tap switches to descending.
        sortDescending.value = !(sortDescending.value ?: false)
        _events.post(GarriFenEvent.UpdateSortOrder(sortDescending.value == true))
    }

    /**
     * Analytics event names used by the tracking calls in this class.
     */
    companion object {
        private const val KEY_VIEW_EVENT = "purchase_bulk_episode"
        private const val KEY_CLICK_VOLUME = "purchase_bulk_episode_click_volume"
        private const val KEY_CLICK_PURCHASE = "purchase_bulk_episode_click_purchase"
        private const val KEY_CLICK_ALL_SELECT = "purchase_bulk_episode_click_all_select"
        private const val KEY_CLICK_ALL_UNSELECT = "purchase_bulk_episode_click_all_unselect"
        private const val KEY_SELECT_EPISODE = "purchase_bulk_episode_select_episode"
        private const val KEY_UNSELECT_EPISODE = "purchase_bulk_episode_unselect_episode"
        private const val KEY_CLICK_SORT = "purchase_bulk_episode_click_sort"
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refetches on every resume, so a return from the coin top-up or viewer shows updated
        // ownership while keeping the selection.
        fetchGarriFen()
        trackViewEvent(KEY_VIEW_EVENT, TitleIdProperty(titleId))
    }
}
