/*
 * Loads ranking lists through RankingListUseCase into a RankingUiState StateFlow and sends search,
 * navigation and error actions as RankingEvent LiveData. Every load goes through fetchRankingList,
 * which keeps its coroutine in fetchJob so that a filter change can cancel a load that is still
 * running. The first load asks for ALL, and later loads use the stored filter.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.comment.RankingList
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.FirstResumeObserver
import app.usecase.RankingListUseCase
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RankingViewModel @Inject constructor(
    private val getRankingListUseCase: RankingListUseCase,
) : FirstResumeObserver(), DefaultLifecycleObserver {

    /**
     * Holds the latest load only. Each fetch overwrites it, so only the newest load can be
     * cancelled.
     */
    private var fetchJob: Job? = null
    private val mutableUiState = MutableStateFlow(RankingUiState())
    val uiState: StateFlow<RankingUiState> = mutableUiState.asStateFlow()

    private val mutableEvents = EventLiveData<RankingEvent>()
    val events: LiveData<RankingEvent> = mutableEvents

    /**
     * Starts at ALL to match the first load, so choosing ALL first is ignored as a repeat.
     */
    private var originalFilterToggleType: TitleFilter = TitleFilter.ALL

    override fun onFirstResume(firstResume: Boolean) {
        if (firstResume) {
            fetchRankingList(true, RankingList.RankingType.ALL)
        }
    }

    /**
     * With showLoading false, isLoading stays false, and refresh shows progress through
     * isRefreshing instead.
     */
    private fun fetchRankingList(showLoading: Boolean, rankingType: RankingList.RankingType) {
        fetchJob = viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = showLoading) }

            val result = runCatching {
                getRankingListUseCase.loadRankingList(rankingType)
            }
            result.onSuccess { rankingList ->
                mutableUiState.update { it.copy(rankingList = rankingList) }
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // Failures other than cancellation become a ShowError event. Its retry reloads
                    // the same ranking type with loading shown.
                    mutableEvents.postValue(
                        RankingEvent.ShowError(
                            ErrorData(
                                error = throwable,
                                retryCallback = { fetchRankingList(true, rankingType) }
                            )
                        )
                    )
                } else {
                    // Rethrowing cancellation skips the reset below, and the replacing load then
                    // sets and clears isLoading itself.
                    throw throwable
                }
            }
            // Runs after success or a reported error and clears whichever indicator started the
            // load.
            mutableUiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }

    private fun TitleFilter.toRankingType(): RankingList.RankingType =
        when (this) {
            TitleFilter.ALL -> RankingList.RankingType.ALL
            TitleFilter.ORIGINAL -> RankingList.RankingType.ORIGINAL
        }

    /**
     * Ignores a repeat of the current filter. Otherwise it stores the filter, cancels a running
     * load so an old result cannot replace the new list, and loads with loading shown.
     */
    fun setOriginalFilterToggleType(originalFilterToggleType: TitleFilter) {
        if (this.originalFilterToggleType == originalFilterToggleType) return
        this.originalFilterToggleType = originalFilterToggleType
        if (fetchJob?.isActive == true) {
            fetchJob?.cancel()
        }
        fetchRankingList(true, originalFilterToggleType.toRankingType())
    }

    fun onSearchClick() {
        trackEvent("ranking_click_search")
        mutableEvents.postValue(RankingEvent.SearchRequested)
    }

    fun onTitleClick(titleId: TitleId) {
        trackEventWithProperty("ranking_click_title", TitleIdProperty(titleId))
        mutableEvents.postValue(RankingEvent.NavigateToTitleDetail(titleId))
    }

    /**
     * The flag is set before loading, and the load clears it at its end.
     */
    fun refresh() {
        mutableUiState.update { it.copy(isRefreshing = true) }
        fetchRankingList(false, originalFilterToggleType.toRankingType())
    }

    /**
     * The flag stays set through other state updates until clearScrollToTop resets it.
     */
    fun requestScrollToTop() {
        mutableUiState.update { it.copy(scrollToTop = true) }
    }

    fun clearScrollToTop() {
        mutableUiState.update { it.copy(scrollToTop = false) }
    }

    /**
     * Only records the filter in the UI state and starts no load, unlike
     * setOriginalFilterToggleType.
     */
    fun updateOriginalFilterToggle(originalFilterToggleType: TitleFilter) {
        mutableUiState.update { it.copy(updateOriginalFilterToggle = originalFilterToggleType) }
    }

    fun clearOriginalFilterToggle() {
        mutableUiState.update { it.copy(updateOriginalFilterToggle = null) }
    }
}
