/*
 * Loads the coin history when its observed lifecycle reaches onCreate and exposes it to the
 * screen. fetchCoinHistory sets isLoading in a state flow around a use-case call and stores the
 * result on success. On failure it posts a ShowError event whose retry repeats the whole fetch.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.models.ErrorData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.usecase.CoinHistoryUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoinHistoryViewModel @Inject constructor(
    private val getCoinHistoryUseCase: CoinHistoryUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds all screen state. Every change goes through update, which copies the previous state,
     * so isLoading and coinHistory never overwrite each other.
     */
    private val mutableUiState = MutableStateFlow(CoinHistoryUiState())
    val uiState: StateFlow<CoinHistoryUiState> = mutableUiState.asStateFlow()

    private val mutableEvents = EventLiveData<CoinHistoryUiEvent>()
    val events: LiveData<CoinHistoryUiEvent> = mutableEvents

    private fun fetchCoinHistory() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            runCatching { getCoinHistoryUseCase.execute() }
                .onSuccess { coinHistory ->
                    mutableUiState.update { it.copy(coinHistory = coinHistory) }
                }.onFailure { error ->
                    // The error offers a retry that runs the fetch again.
                    mutableEvents.postValue(CoinHistoryUiEvent.ShowError(ErrorData(error, retryCallback = { fetchCoinHistory() })))
                }
            // Runs after both outcomes because runCatching absorbs the failure, so loading ends
            // even when an error is shown.
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each onCreate of an observed owner starts a new fetch.
        fetchCoinHistory()
    }
}
