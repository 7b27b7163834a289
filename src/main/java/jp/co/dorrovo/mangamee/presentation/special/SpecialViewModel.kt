/*
 * Loads one special by the id in saved state and exposes it as a StateFlow, while clicks and
 * failures go out as one-shot events on a LiveData. It must be registered as a lifecycle observer:
 * onCreate starts the first fetch and each onResume logs a view. reload repeats the fetch, and
 * showError swaps the content for the error state.
 */
package jp.co.dorrovo.mangamee.presentation.special

import analytics.SpecialIdProperty
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.SpecialId
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.SpecialUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SpecialViewModel @Inject constructor(
    private val getSpecialUseCase: SpecialUseCase,
    savedStateHandle: SavedStateHandle
) :
    ViewModel(),
    DefaultLifecycleObserver {
    private val mutableUiState = MutableStateFlow(SpecialUiState())

    val uiState: StateFlow<SpecialUiState> = mutableUiState.asStateFlow()

    private val mutableEffects = EventLiveData<SpecialEvent>()

    val effects: LiveData<SpecialEvent> = mutableEffects

    /**
     * Read once at construction; a missing key makes requireNotNull throw, so the screen must be
     * opened with it.
     */
    private val specialId: SpecialId =
        SpecialId(requireNotNull(savedStateHandle.get<Int>("key_special_id")))

    private fun fetchSpecial() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            // Any failure from the use case is caught: loading ends, the special already shown is
            // kept, and the error goes out as an event.
            runCatching { getSpecialUseCase.execute(specialId.value) }
                .onSuccess { special ->
                    mutableUiState.update { it.copy(isLoading = false, special = special, showError = false) }
                }.onFailure { error ->
                    mutableUiState.update { it.copy(isLoading = false) }
                    mutableEffects.post(SpecialEvent.ShowError(ErrorData(error) { }))
                }
        }
    }

    fun onReadClick(urlSchemeString: String) {
        mutableEffects.post(SpecialEvent.NavigateToUrlScheme(urlSchemeString))
        trackEvent("special_click_read")
    }

    fun onTitleClick(titleId: TitleId) {
        mutableEffects.post(SpecialEvent.NavigateToTitleDetail(titleId))
        trackEventWithProperty("special_click_title", TitleIdProperty(titleId))
    }

    /** The title's detail; the older special screen (SpecialController) logs the click itself. */
    fun openTitle(titleId: TitleId) {
        mutableEffects.post(SpecialEvent.NavigateToTitleDetail(titleId))
    }

    fun reload() {
        fetchSpecial()
    }

    fun showError() {
        // Leaves isLoading alone, so a fetch still running can later restore special and clear
        // showError when it succeeds.
        mutableUiState.update { it.copy(special = null, showError = true) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchSpecial()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Logged on every resume, so returning to the screen counts again, while the fetch runs
        // only in onCreate.
        trackViewEvent("special", SpecialIdProperty(specialId))
    }

    companion object
}
