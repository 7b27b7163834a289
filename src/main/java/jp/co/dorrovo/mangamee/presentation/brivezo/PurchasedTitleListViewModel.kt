/*
 * Loads the purchased-title list for the title id passed in through the saved state, and exposes
 * it with the episode and volume lists reversed when their sort toggles are on. A load starts on
 * each lifecycle resume once this ViewModel is added as a lifecycle observer; its loading, success
 * or error state goes into purchasedTitles. combinedPurchasedTitles merges that state with the two
 * toggle flags. One-shot UI events (errors, sort-order changes, scroll-to-top) go out through
 * viewState.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.trackEvent2 as trackEvent
import app.comment.ContentType
import app.comment.PurchasedTitleList
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.PurchasedTitleListUseCase
import app.view.ext.setError
import app.view.ext.showLoading as setLoading
import app.view.ext.setSuccess
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PurchasedTitleListViewModel @Inject constructor(
    private val getPurchasedTitleListUseCase: PurchasedTitleListUseCase,
    savedStateHandle: SavedStateHandle,
): ViewModel(), DefaultLifecycleObserver {
    /**
     * Both toggles start unset, and an unset toggle counts as off, so the lists keep their loaded
     * order until the first tap.
     */
    private val isEpisodeSortOn = MutableLiveData<Boolean>()
    private val isVolumeSortOn = MutableLiveData<Boolean>()
    private val purchasedTitles = MutableLiveData<Resource<PurchasedTitleList>>()
    private val mutableViewState = EventLiveData<ViewEvent>()

    val viewState: LiveData<ViewEvent> = mutableViewState
    /**
     * requireNotNull throws when the "key_title_id" entry is missing, so the ViewModel cannot be
     * created without a title id.
     */
    private val titleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))

    private fun fetchPurchasedTitle() {
        viewModelScope.launch {
            // The state is set to loading before the call, so observers see loading first, then
            // either success or error.
            purchasedTitles.setLoading()
            runCatching {
                getPurchasedTitleListUseCase.loadPurchasedTitles(titleId.value)
            }.onSuccess {
                purchasedTitles.setSuccess(it)
            }.onFailure { error ->
                purchasedTitles.setError()
                // The retry lambda calls this same method, so a retry from the error UI runs the
                // whole loading-then-result cycle again.
                mutableViewState.setValue(ViewEvent.ShowError(ErrorData(error) { fetchPurchasedTitle() }))
            }
        }
    }

    /**
     * Each read of this getter builds a new MediatorLiveData with its own three sources, so every
     * observer gets its own merged stream.
     */
    val combinedPurchasedTitles: LiveData<Resource<PurchasedTitleList>> get() {
        return MediatorLiveData<Resource<PurchasedTitleList>>().apply {
            fun MediatorLiveData<Resource<PurchasedTitleList>>.mergeInto() {
                // If nothing has loaded yet, newData is null, every branch stays null, and the
                // value written below is null too.
                var newData = purchasedTitles.value?.data
                // Example: with episodes [e1, e2, e3] and only the episode toggle on, episodes
                // become [e3, e2, e1] and volumes keep their order.
                newData = if (isEpisodeSortOn.value == true && isVolumeSortOn.value == true) {
                    newData?.copy(volumes = newData.volumes.reversed(), episodes = newData.episodes.reversed())
                } else if (isEpisodeSortOn.value == true) {
                    newData?.copy(episodes = newData.episodes.reversed())
                } else if (isVolumeSortOn.value == true) {
                    newData?.copy(volumes = newData.volumes.reversed())
                } else {
                    newData
                }
                // The reordered data is wrapped with the current Resource through withData rather
                // than building a new Resource.
                value = purchasedTitles.value?.withData(newData)
            }

            addSource(purchasedTitles) { mergeInto() }
            addSource(isEpisodeSortOn) { mergeInto() }
            addSource(isVolumeSortOn) { mergeInto() }
        }
    }

    /**
     * Each tap flips only the tapped tab's toggle; an unset toggle flips to true.
     */
    fun onSortTabSelected(tab: ContentType) {
        trackEvent("brivezo_click_sort")
        when (tab) {
            ContentType.EPISODE -> {
                isEpisodeSortOn.value = !(isEpisodeSortOn.value ?: false)
                mutableViewState.setValue(ViewEvent.UpdateSortOrder(isEpisodeSortOn.value == true, tab))
            }
            ContentType.VOLUME -> {
                isVolumeSortOn.value = !(isVolumeSortOn.value ?: false)
                mutableViewState.setValue(ViewEvent.UpdateSortOrder(isVolumeSortOn.value == true, tab))
            }
        }
        // Emitted after the sort-order event, so the list scrolls to the top once the new order is
        // requested.
        mutableViewState.setValue(ViewEvent.ScrollToTop(tab))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs again on every resume, so the list reloads each time the screen comes back to the
        // foreground.
        fetchPurchasedTitle()
    }

    companion object
}
