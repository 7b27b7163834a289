/*
 * Backs the search top screen: screen data lives in a StateFlow of SearchTopUiState, while
 * navigation requests and load errors are posted as SearchTopNavigation events. Lifecycle
 * callbacks start the loading: creation fetches the search top, and each resume records a screen
 * view and re-reads recent search logs. Click handlers send an analytics event, then post a
 * navigation event. Text and history searches also save the query, and suggestion clicks also go
 * to FlywheelUpdater. Use-case calls run in viewModelScope wrapped in runCatching, and only a
 * failed search-top fetch is reported, as an error event with a retry.
 */
package jp.co.dorrovo.mangamee.presentation.search

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.FlywheelUpdater
import app.usecase.LogEventUseCase
import app.usecase.RecentSearchLogUseCase
import app.usecase.SearchLogRecorder
import app.usecase.SearchTopUseCase
import analytics.StringProperty
import analytics.TagIdProperty
import analytics.TitleIdAndIndex
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackEventWithTitleId
import analytics.trackViewEvent as trackScreen
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The lifecycle overrides run only while this instance is added as an observer to a
 * LifecycleOwner; until then the screen data and search history are never loaded.
 */
@HiltViewModel
class SearchTopViewModel @Inject constructor(
    private val getSearchTopUseCase: SearchTopUseCase,
    private val getRecentSearchLogUseCase: RecentSearchLogUseCase,
    private val deleteSearchLogUseCase: SearchLogRecorder,
    private val saveSearchLogUseCase: LogEventUseCase,
    private val sendSearchLogUseCase: FlywheelUpdater,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Every change goes through update with copy, so coroutines finishing in any order each
     * replace only their own fields.
     */
    private val mutableUiState = MutableStateFlow(SearchTopUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Navigation and errors go here rather than into uiState, so they are not stored as part of
     * the screen state.
     */
    private val mutableEvents = EventLiveData<SearchTopNavigation>()
    /**
     * Exposed as plain LiveData so observers cannot post events.
     */
    val events = mutableEvents as LiveData<SearchTopNavigation>

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchSearchTop()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackScreen("search")
        // Runs on every resume, so queries saved while away from this screen show up on return.
        refreshSearchLog()
    }

    /**
     * Stores the search field's focus in hasFocus; isLoading is not touched here.
     */
    fun setLoading(hasFocus: Boolean) {
        mutableUiState.update {
            it.copy(hasFocus = hasFocus)
        }
    }

    fun setSearchQuery(searchQuery: String) {
        mutableUiState.update {
            it.copy(searchQuery = searchQuery)
        }
    }

    fun onAllTitleClicked() {
        trackEvent("search_click_all")
        openAllTitles()
    }

    // The older search top (SearchTopController) logs its clicks itself and asks for the screens
    // through the names below, which only send the navigation.

    fun openAllTitles() {
        mutableEvents.post(SearchTopNavigation.NavigateToAllTitleList)
    }

    fun openTitle(titleId: TitleId) {
        mutableEvents.post(SearchTopNavigation.NavigateToTitleDetail(titleId))
    }

    /** A suggested title: the same as a click on it here, which also records it for the flywheel. */
    fun openTitleSuggestion(titleId: TitleId) = onSuggestionTitleClicked(titleId)

    fun onAuthorClicked(authorName: String) {
        trackEvent("search_click_author")
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleListByAuthor(authorName = authorName)
        )
    }

    fun onDeleteHistoryClicked() {
        trackEvent("search_click_delete_history")
        deleteAllSearchLog()
    }

    fun onFeelTagClicked(tag: Tag) {
        trackEventWithProperty("search_click_feel",
            TagIdProperty(tag.id)
        )
        emitTagSearch(tag)
    }

    fun onGenreTagClicked(tag: Tag) {
        trackEventWithProperty("search_click_genre",
            TagIdProperty(tag.id)
        )
        emitTagSearch(tag)
    }

    fun onKeywordTagClicked(tag: Tag) {
        trackEventWithProperty("search_click_keyword",
            TagIdProperty(tag.id)
        )
        emitTagSearch(tag)
    }

    fun onMagazineClicked(magazine: Magazine) {
        trackEventWithProperty("search_click_magazine",
            StringProperty("magazine_name", magazine.title)
        )
        openMagazine(magazine)
    }

    /** The magazine's titles. */
    fun openMagazine(magazine: Magazine) {
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleList(
                title = magazine.title,
                showMore = TitleGroup.ShowMore.Magazine(magazineId = magazine.id)
            )
        )
    }

    /**
     * The navigation is posted before the save is launched, so a slow or failing save never delays
     * the result screen.
     */
    fun onTextSearched(text: String) {
        trackEvent("search_click_text")
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleListByKeyword(text)
        )
        saveSearchLog(text)
    }

    /**
     * A history entry is saved again when clicked, the same as a typed search.
     */
    fun onHistoryClicked(text: String) {
        trackEvent("search_click_history")
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleListByKeyword(text)
        )
        saveSearchLog(text)
    }

    fun onSeriesEndClicked() {
        trackEvent("search_click_series_end")
        openSeriesEnd()
    }

    /** The finished series. */
    fun openSeriesEnd() {
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleList(
                title = "完結作品",
                showMore = TitleGroup.ShowMore.SeriesEnd
            )
        )
    }

    fun onTopSearchedShowMoreClicked(title: String, showMore: TitleGroup.ShowMore) {
        trackEvent("search_click_top_searched_show_more")
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleList(
                title = title,
                showMore = showMore
            )
        )
    }

    /**
     * The detail screen opens at once. The search_click_title event is sent only after the
     * flywheel call succeeds, so a failed call drops that analytics event without telling the
     * user.
     */
    fun onSuggestionTitleClicked(titleId: TitleId) {
        mutableEvents.post(SearchTopNavigation.NavigateToTitleDetail(titleId))
        viewModelScope.launch {
            runCatching {
                sendSearchLogUseCase(titleId.value)
            }.onSuccess {
                trackEventWithProperty("search_click_title",
                    TitleIdProperty(titleId)
                )
            }
        }
    }

    /**
     * Unlike a suggestion click, this sends analytics with the row index and records nothing with
     * the flywheel.
     */
    fun onTopSearchedTitleClicked(titleId: TitleId, index: Int) {
        trackEventWithTitleId("search_click_top_searched_title",
            TitleIdAndIndex(titleId, index)
        )
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleDetail(
                titleId = titleId
            )
        )
    }

    private fun emitTagSearch(tag: Tag) {
        mutableEvents.post(
            SearchTopNavigation.NavigateToTitleListByTag(
                tag = tag
            )
        )
    }

    /**
     * On failure the previous searchLogList stays in the state unchanged.
     */
    private fun refreshSearchLog() {
        viewModelScope.launch {
            runCatching {
                getRecentSearchLogUseCase.getRecentSearchLogs()
            }
                .onSuccess { searchLogList ->
                    mutableUiState.update {
                        it.copy(searchLogList = searchLogList)
                    }
                }
        }
    }

    /**
     * The coroutine's result is discarded, so a failed save is silent and the shown history
     * changes only on the next refresh.
     */
    private fun saveSearchLog(searchName: String) {
        viewModelScope.launch {
            runCatching {
                saveSearchLogUseCase.logEvent(name = searchName)
            }
        }
    }

    /**
     * The shown history is cleared only after the delete succeeds, so a failed delete leaves the
     * list on screen.
     */
    private fun deleteAllSearchLog() {
        viewModelScope.launch {
            runCatching {
                deleteSearchLogUseCase.deleteAllSearchLogs()
            }
                .onSuccess {
                    mutableUiState.update {
                        it.copy(searchLogList = emptyList())
                    }
                }
        }
    }

    /**
     * isLoading is set before the coroutine starts, so the UI can show loading at once. A retry
     * passes through here again and shows loading once more.
     */
    private fun fetchSearchTop() {
        mutableUiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            runCatching {
                getSearchTopUseCase.execute()
            }.onSuccess { searchTop ->
                mutableUiState.update {
                    it.copy(isLoading = false, searchTop = searchTop)
                }
                // The history is read again after a successful fetch. On first display it can load
                // twice, once from here and once from onResume.
                refreshSearchLog()
            }.onFailure {
                mutableUiState.update {
                    it.copy(isLoading = false)
                }
                mutableEvents.post(
                    SearchTopNavigation.ShowError(
                        ErrorData(
                            error = it,
                            retryCallback = { fetchSearchTop() }
                        )
                    )
                )
            }
        }
    }
}
