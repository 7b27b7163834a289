/*
 * Holds the UI state for a list of titles tied to a limited ticket and reloads that list on each
 * onResume it receives, once it has been added as a lifecycle observer. Results from the use case
 * go into a StateFlow of UI state. One-shot actions such as navigation, back and errors go out
 * through an event LiveData. A push id restored from saved state is passed to fetches until one
 * succeeds, and then it is cleared.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import analytics.TitleIdProperty
import jp.co.dorrovo.mangamee.domain.model.TitleId
import analytics.trackEventWithProperty
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.LimitedTicketTitleListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LimitedTicketTitleListViewModel @Inject constructor(
    private val getLimitedTicketTitleListUseCase: LimitedTicketTitleListUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {
    private val _uiState = MutableStateFlow(LimitedTicketTitleListUiState())
    val uiState = _uiState.asStateFlow()

    private val _events = EventLiveData<LimitedTicketTitleListEvent>()
    val events: LiveData<LimitedTicketTitleListEvent> = _events

    /**
     * Read once when the view model is built, so it survives process recreation until a successful
     * fetch nulls it.
     */
    private var pushId: Int? = savedStateHandle[KEY_PUSH_ID]

    companion object {
        private const val KEY_PUSH_ID = "key_push_id"
    }

    /**
     * isLoading is set before the call and reset on both success and failure.
     */
    private fun fetchLimitedTicketTitleList() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                getLimitedTicketTitleListUseCase.fetchLimitedTicketTitleList(pushId)
            }.onSuccess { titleList ->
                _uiState.update { it.copy(isLoading = false, limitedTicketTitleList = titleList) }
                // The push id only applies to the first successful load
                pushId = null
                // Clearing the saved entry as well stops a recreated view model from sending the
                // id again.
                savedStateHandle[KEY_PUSH_ID] = null
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false) }
                // The retry lambda reruns this whole fetch. Only success clears the push id, so
                // the retry still sends the original id.
                _events.post(
                    LimitedTicketTitleListEvent.ShowError(
                        ErrorData(e) { fetchLimitedTicketTitleList() }
                    )
                )
            }
        }
    }

    fun onTitleClick(titleId: TitleId) {
        // The navigation event is posted before analytics is tracked, with the same title id for
        // both.
        _events.post(LimitedTicketTitleListEvent.NavigateToTitleDetail(titleId))

        trackEventWithProperty(
            "limited_ticket_title_list_click_title",
            TitleIdProperty(titleId)
        )
    }

    fun onBackClick() {
        _events.post(LimitedTicketTitleListEvent.Empty)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        fetchLimitedTicketTitleList()
    }
}
