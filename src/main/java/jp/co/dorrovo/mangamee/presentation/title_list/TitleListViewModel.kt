/*
 * Loads the titles for one "show more" group and exposes them as UI state, with one-off events for
 * errors and navigation. The display name and the ShowMore group come from the saved state when
 * the view model is built. As a lifecycle observer, the view model starts the fetch in onCreate
 * and logs a view event in onResume. A failed fetch posts an error event whose retry callback runs
 * the same fetch again.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import analytics.StringProperty
import analytics.TitleIdProperty
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.TitleListLoader
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TitleListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getTitleListUseCase: TitleListLoader
) : ViewModel(), DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow(TitleListUiState())
    val uiStateFlow: StateFlow<TitleListUiState> = _uiState.asStateFlow()

    private val _event = EventLiveData<TitleListEvent>()
    val events: LiveData<TitleListEvent> = _event

    /**
     * requireNotNull throws at construction if either "key_title" or "key_show_more" is missing,
     * so the screen must always be opened with both arguments.
     */
    private val titleName: String = requireNotNull(savedStateHandle["key_title"])
    private val showMore: TitleGroup.ShowMore = requireNotNull(savedStateHandle["key_show_more"])

    private fun fetchTitleList() {
        viewModelScope.launch {
            // isLoading is set before the call and cleared on both success and failure, so the
            // loading state never outlives the request.
            _uiState.update { it.copy(isLoading = true) }
            // runCatching sends a thrown loader error to onFailure instead of letting it escape
            // the coroutine.
            runCatching { getTitleListUseCase(showMore) }
                .onSuccess { list -> _uiState.update { it.copy(isLoading = false, titleList = list) } }
                .onFailure { error ->
                    _uiState.update { it.copy(isLoading = false) }
                    // The retry callback calls fetchTitleList again, which launches a new
                    // coroutine and sets isLoading again, so a failure can be retried any number
                    // of times.
                    _event.postValue(TitleListEvent.ShowError(ErrorData(error, retryCallback = { fetchTitleList() })))
                }
        }
    }

    /**
     * Builds the analytics "title_list_type" value, and variants with data embed their fields, for
     * example Tag with tagId 5 gives "tag(tagId: 5)".
     */
    private fun TitleGroup.ShowMore.toTitleListValue(): String = when (this) {
        is TitleGroup.ShowMore.Today -> "update(dayOfWeek: $dayOfWeek)"
        is TitleGroup.ShowMore.Author -> "author(name: $authorName)"
        TitleGroup.ShowMore.Bookmark -> "bookmark"
        is TitleGroup.ShowMore.Keyword -> "word(word: $keyword, splitBySpace: $shouldSplitBySpace)"
        is TitleGroup.ShowMore.Tag -> "tag(tagId: $tagId)"
        TitleGroup.ShowMore.History -> "history"
        is TitleGroup.ShowMore.Magazine -> "magazine(magazineId: $magazineId)"
        TitleGroup.ShowMore.NewArrival -> "newArrival"
        TitleGroup.ShowMore.NoData -> "noData"
        TitleGroup.ShowMore.Recommend -> "recommend"
        TitleGroup.ShowMore.Search -> "topSearches"
        TitleGroup.ShowMore.SeriesEnd -> "seriesEnd"
    }

    fun onTitleClicked(titleId: TitleId) {
        // The navigation event is posted before the click is tracked.
        _event.postValue(TitleListEvent.NavigateToTitleDetail(titleId))
        trackEventWithProperty(
            "title_list_click_title",
            TitleIdProperty(titleId)
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Because loading starts in onCreate rather than onResume, coming back to the screen logs
        // a view but does not reload the list.
        fetchTitleList()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // onResume runs each time the screen comes to the front, so this view event is logged once
        // per resume.
        trackViewEvent(
            "title_list",
            StringProperty("name", titleName),
            StringProperty("title_list_type", showMore.toTitleListValue()),
        )
    }

    companion object
}
