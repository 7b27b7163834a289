/*
 * Holds the volume list screen state for one title: each time the observing lifecycle resumes,
 * volumes are reloaded through the use case into a state flow, and load failures and volume clicks
 * are posted as one-off events. The title id is read from saved state at construction, so the
 * screen must be opened with that key set.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.models.ErrorData
import app.livedata.EventLiveData
import app.usecase.VolumeListUseCase
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VolumeListViewModel @Inject constructor(
    private val getVolumeListUseCase: VolumeListUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Construction throws IllegalArgumentException when "key_title_id" is absent.
     */
    private val titleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))

    private val events = EventLiveData<VolumeListEvent>()
    val event: LiveData<VolumeListEvent> = events

    private val mutableState = MutableStateFlow(VolumeListUiState())
    val state: StateFlow<VolumeListUiState> = mutableState.asStateFlow()

    private fun fetchVolumeList() {
        viewModelScope.launch {
            // The loading flag is set before the call and cleared on both outcomes, so a failed
            // load does not leave it set.
            mutableState.update { it.copy(isLoading = true) }
            runCatching { getVolumeListUseCase.fetchVolumeList(titleId.value) }
                .onSuccess { volumes -> mutableState.update { it.copy(isLoading = false, volumeList = volumes) } }
                .onFailure { error ->
                    mutableState.update { it.copy(isLoading = false) }
                    // The error carries a retry lambda that reruns this same fetch.
                    events.post(
                        VolumeListEvent.ShowError(ErrorData(error) { fetchVolumeList() })
                    )
                }
        }
    }

    fun toggleExpanded() {
        // Flips the reverse-order flag, so two calls restore the original order.
        mutableState.update { it.copy(isReversed = !it.isReversed) }
    }

    fun onVolumeClicked(id: Int) {
        events.post(VolumeListEvent.NavigateToMelteZo(titleId, VolumeId(id)))
        trackEvent("volume_list_click_volume")
    }

    /**
     * Fetching here rather than at construction reloads the list on every resume, such as after
     * returning from a volume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchVolumeList()
        trackViewEvent("volume_list", TitleIdProperty(titleId))
    }

    companion object
}
