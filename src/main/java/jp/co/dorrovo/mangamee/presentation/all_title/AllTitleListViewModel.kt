/*
 * Loads the all-title list once the owning lifecycle is created and exposes it as a state flow,
 * with a loading flag. Clicks and failures are sent to the activity as events through LiveData,
 * and title and kana clicks are also recorded as analytics.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.CurrentUserUseCase

@HiltViewModel
class AllTitleListViewModel @Inject constructor(
    private val getAllTitleListUseCase: CurrentUserUseCase
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableUiState = MutableStateFlow(AllTitleListUiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEvents = EventLiveData<AllTitleListEvent>()
    val events: LiveData<AllTitleListEvent> = mutableEvents

    private fun fetchAllTitleList() {
        viewModelScope.launch {
            // The loading flag is set before the call and cleared in both outcomes, so it cannot
            // stay on after a result.
            mutableUiState.update { it.copy(isLoading = true) }
            runCatching {
                getAllTitleListUseCase.getCurrentUser()
            }.onSuccess { allTitleList ->
                mutableUiState.update { it.copy(isLoading = false, allTitleList = allTitleList) }
            }.onFailure { error ->
                mutableUiState.update { it.copy(isLoading = false) }
                // The retry callback runs the whole fetch again, including the loading flag.
                mutableEvents.post(AllTitleListEvent.ShowError(
                    ErrorData(
                        error = error,
                        retryCallback = { fetchAllTitleList() }
                    )
                ))
            }
        }
    }

    fun onTitleClicked(titleId: TitleId) {
        trackEventWithProperty("all_title_list_click_title", TitleIdProperty(titleId))
        // Analytics are recorded before navigation is requested.
        mutableEvents.post(AllTitleListEvent.NavigateToTitleDetail(titleId))
    }
    /**
     * Only records analytics and changes no state.
     */
    fun onKanaClicked() {
        trackEvent("all_title_list_click_kana")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchAllTitleList()
    }
}
