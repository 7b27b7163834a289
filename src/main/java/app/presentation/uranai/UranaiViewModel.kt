/*
 * Runs the uranai refresh through UranaiUseCase in viewModelScope and reports each step as
 * UranaiState events on state. refresh starts a request unless one is still active. A failure
 * posts Reset and then ShowError, whose retry callback runs the same request again.
 * navigateToTitleDetail wraps the raw int in TitleId and posts a navigation event.
 */
package app.presentation.uranai

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.UranaiUseCase
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UranaiViewModel @Inject constructor(
    private val uranaiRewardUseCase: UranaiUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableState = EventLiveData<UranaiState>()
    val state: LiveData<UranaiState> = mutableState


    /**
     * Holds the last launched request; while it is active, new refresh or retry calls return
     * without posting Loading, so requests never overlap.
     */
    private var requestJob: Job? = null

    private fun requestUranaiReward() {
        requestJob?.let {
            if (it.isActive) return
        }

        mutableState.post(UranaiState.Loading)

        requestJob = viewModelScope.launch {
            runCatching {
                uranaiRewardUseCase.refreshUranai()
            }.onSuccess {
                mutableState.post(UranaiState.Success)
            }.onFailure {
                // Reset is posted before ShowError, so observers get the two events in that order.
                mutableState.post(UranaiState.Reset)
                mutableState.post(
                    UranaiState.ShowError(
                        ErrorData(
                            error = it,
                            retryCallback = { requestUranaiReward() }
                        )
                    )
                )
            }
        }
    }

    fun navigateToTitleDetail(titleId: Int) {
        mutableState.post(UranaiState.NavigateToTitleDetail(TitleId(titleId)))
    }

    fun refresh(){
        requestUranaiReward()
    }
}
