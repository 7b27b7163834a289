/*
 * Holds the series screen state. Init builds one empty title group per weekday and stores the
 * current day. Titles then load one group at a time through fetchTitleList, which writes into
 * uiStateFlow, while navigation and error events go out through events. A first resume loads the
 * current day's group and sets needsReload, after which loadGroupIfEmpty fetches only groups that
 * are still empty. Refresh and error retry reuse the same fetch path with different progress
 * flags.
 */
package jp.co.dorrovo.mangamee.presentation.series

import analytics.trackEvent2 as trackEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.FirstResumeObserver
import app.usecase.DayOfWeekUseCase
import app.usecase.TitleListLoader
import app.comment.Weekday
import app.comment.PurchaseRecommendSource
import jp.co.dorrovo.mangamee.domain.model.Series
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Implementing DefaultLifecycleObserver lets this class receive lifecycle callbacks, and
 * onFirstResume drives the first load.
 */
@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val getDayOfWeekUseCase: DayOfWeekUseCase,
    private val getTitleListUseCase: TitleListLoader
) : FirstResumeObserver(), DefaultLifecycleObserver {

    /**
     * _uiState is the single writable source of screen state, and every change goes through update
     * with a copy.
     */
    private val _uiState = MutableStateFlow(SeriesUiState())
    val uiStateFlow: StateFlow<SeriesUiState> = _uiState.asStateFlow()

    /**
     * Navigation and error events are posted here and exposed read-only as LiveData.
     */
    private val _events = EventLiveData<SeriesEvent>()
    val events: LiveData<SeriesEvent> get() = _events

    /**
     * This flag stays false until the first resume, so loadGroupIfEmpty does nothing before then,
     * and nothing in this class sets it back to false.
     */
    private var needsReload = false

    init {
        // Until this coroutine finishes, series and currentDayOfWeek keep the defaults from
        // SeriesUiState().
        viewModelScope.launch {
            val currentDayOfWeek = getDayOfWeekUseCase.getDayOfWeek()

            // One empty group per day of the week; titles are loaded per group later
            _uiState.update { state ->
                state.copy(
                    series = Series(
                        Weekday.entries.map { entry ->
                            TitleGroup(
                                name = entry.label,
                                titles = emptyList(),
                                showMore = TitleGroup.ShowMore.Today(entry.key),
                                recommendationType = PurchaseRecommendSource.OWN_RECOMMEND
                            )
                        }
                    ),
                    currentDayOfWeek = currentDayOfWeek
                )
            }
        }
    }

    override fun onFirstResume(firstResume: Boolean) {
        if (firstResume) {
            // If init has not yet stored the day, the index is null and no group is fetched here.
            val currentDayOfWeekIndex = _uiState.value.currentDayOfWeek?.index
            if (currentDayOfWeekIndex != null) {
                fetchTitleList(currentDayOfWeekIndex, true)
            }

            // This is set even when nothing was fetched above, so later calls to loadGroupIfEmpty
            // can still fill the current group.
            needsReload = true
        }
    }

    fun setOriginalFilterToggle(originalFilterToggleType: TitleFilter) {
        val groups = _uiState.value.series
        // A null series or an unchanged filter skips the update, so no new state is emitted.
        if (groups != null && groups.originalFilterToggleType != originalFilterToggleType) {
            val updatedGroups = groups.copy(originalFilterToggleType = originalFilterToggleType)
            _uiState.update { state -> state.copy(series = updatedGroups) }
        }
    }

    fun onSearchClick() {
        trackEvent("series_click_search")
        _events.post(SeriesEvent.NavigateToSearch)
    }

    fun onGroupClick(titleId: TitleId) {
        _events.post(SeriesEvent.NavigateToTitleDetail(titleId))
    }

    fun loadGroupIfEmpty(groupIndex: Int) {
        if (!needsReload) {
            return
        }

        val titles =
            _uiState.value.series?.getTitlesAt(groupIndex)
        // Only a non-empty list stops the fetch, so a null result from getTitlesAt still leads to
        // a load.
        if (titles != null && titles.any()) {
            return
        }

        fetchTitleList(groupIndex, true)
    }

    fun onRefresh(groupIndex: Int) {
        // Refresh sets isRefreshing instead of isLoading, and both are cleared together at the end
        // of fetchTitleList.
        _uiState.update { state -> state.copy(isRefreshing = true) }
        fetchTitleList(groupIndex, false)
    }

    fun showDialog() {
        // Only scrollToTop changes here, and hideDialog sets it back to false.
        _uiState.update { state -> state.copy(scrollToTop = true) }
    }

    fun hideDialog() {
        _uiState.update { state -> state.copy(scrollToTop = false) }
    }

    fun updateOriginalFilterToggle(originalFilterToggleType: TitleFilter) {
        _uiState.update { state ->
            state.copy(updateOriginalFilterToggle = originalFilterToggleType)
        }
    }

    fun clearError() {
        // This resets the same field that updateOriginalFilterToggle sets.
        _uiState.update { state ->
            state.copy(updateOriginalFilterToggle = null)
        }
    }

    private fun fetchTitleList(groupIndex: Int, isShowProgressBar: Boolean) {
        viewModelScope.launch {
            if (isShowProgressBar) {
                _uiState.update { state -> state.copy(isLoading = true) }
            }

            // Any exception from the show-more lookup or the loader becomes a ShowError event,
            // whose retry calls this method again with the progress bar shown.
            runCatching {
                // If series is null or has no show-more at groupIndex, NoData is passed to the
                // loader.
                val showMore =
                    _uiState.value.series?.getShowMoreAt(groupIndex)
                        ?: TitleGroup.ShowMore.NoData
                getTitleListUseCase(showMore)
            }.onSuccess { result ->
                val titleGroups = result.titles
                // Groups are taken once before the update and rebuilt from that snapshot
                val groups = _uiState.value.series
                // Only the group at groupIndex gets the new titles. With seven weekday groups,
                // index 2 replaces the third group's titles, and an index outside the list matches
                // nothing, so no group changes.
                _uiState.update { state ->
                    state.copy(
                        series = groups?.let { current ->
                            current.copy(
                                titleGroups = current.titleGroups.mapIndexed { index, oldGroup ->
                                    if (index == groupIndex) {
                                        oldGroup.copy(titles = titleGroups)
                                    } else {
                                        oldGroup
                                    }
                                }
                            )
                        }
                    )
                }
            }.onFailure { error ->
                _events.post(
                    SeriesEvent.ShowError(
                        ErrorData(
                            error = error,
                            retryCallback = { fetchTitleList(groupIndex, true) }
                        )
                    )
                )
            }

            // This runs after both success and failure, so a failed load still clears the progress
            // and refresh flags.
            _uiState.update { state -> state.copy(isLoading = false, isRefreshing = false) }
        }
    }
}
