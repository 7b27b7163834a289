/*
 * Loads an Evnedex result for a popup and sends the outcome as events. refresh launches a
 * coroutine that marks the state as loading and calls the use case. It then posts StartAnimation
 * with the result image URL, or ShowError whose retry runs the same load again. Last, it clears
 * loading. The state only tracks loading or success, so the result itself reaches the UI only
 * through the event stream.
 */
package app.presentation.evnedex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.EvnedexUseCase
import app.view.ext.hideLoading
import app.view.ext.showLoading
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EvnedexPopupViewModel @Inject constructor(
    private val evnedexUseCase: EvnedexUseCase
) : ViewModel() {
    private val mutableState = MutableLiveData<Resource<Unit>>(Resource.Success())
    val state: LiveData<Resource<Unit>> = mutableState

    private val mutableEvents = EventLiveData<EvnedexPopupState>()
    val events: LiveData<EvnedexPopupState> = mutableEvents

    private fun fetchEvnedex() {
        viewModelScope.launch {
            mutableState.showLoading()

            runCatching { evnedexUseCase.getEvnedex() }
                .onSuccess { evnedex ->
                    mutableEvents.postValue(EvnedexPopupState.StartAnimation(evnedex.resultImageUrl))
                }
                .onFailure { error ->
                    mutableEvents.postValue(
                        EvnedexPopupState.ShowError(
                            ErrorData(error, retryCallback = ::fetchEvnedex)
                        )
                    )
                }

            // This line runs after either outcome, because runCatching catches the failure instead
            // of letting it end the coroutine.
            mutableState.hideLoading()
        }
    }

    fun refresh() = fetchEvnedex()
}
