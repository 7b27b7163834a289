/*
 * ViewModel for a home screen that loads its data once, on the first resume, and shows it through
 * a StateFlow of PriraRiaUiState. Clicks and errors are sent to the screen as PriraRiaEvent values
 * on an EventLiveData. Most click handlers log an analytics event before posting a navigation
 * event. Ichioshi clicks and impressions are recorded through PriraRiaUseCase in coroutines that
 * run on their own, and their failures are ignored.
 */
package app.priraria

import analytics.trackEvent2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.comment.Banner
import app.comment.Ichioshi
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.FirstResumeObserver
import app.usecase.PriraRiaLoader
import app.usecase.PriraRiaUseCase
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PriraRiaViewModel @Inject constructor(
    private val getPriraRiaUseCase: PriraRiaLoader,
    private val recordIchioshiDataUseCase: PriraRiaUseCase,
) : FirstResumeObserver(), DefaultLifecycleObserver {
    /**
     * Each change goes through update and copy, so it only touches the named fields and keeps the
     * rest.
     */
    private val uiState = MutableStateFlow(PriraRiaUiState())
    val uiStateFlow: StateFlow<PriraRiaUiState> = uiState.asStateFlow()

    private val singleEvents = EventLiveData<PriraRiaEvent>()
    val eventLiveData: LiveData<PriraRiaEvent> = singleEvents

    /**
     * オリジナルホームを取得
     */
    private fun fetchOriginal() {
        viewModelScope.launch {
            // Sets isLoading before the load starts, so the screen shows loading until one of the
            // later updates clears it.
            uiState.update { it.copy(isLoading = true) }

            val result = runCatching {
                getPriraRiaUseCase.loadPriraRia()
            }

            if (result.isSuccess) {
                val data = result.getOrNull()
                uiState.update {
                    it.copy(isLoading = false, priraRia = data)
                }
            }

            val throwable = result.exceptionOrNull()
            throwable?.let {
                // The retry callback calls fetchOriginal again, which starts a fresh coroutine and
                // sets isLoading again.
                val errorData = ErrorData(throwable, retryCallback = ::fetchOriginal)
                singleEvents.post(PriraRiaEvent.ShowError(errorData))
            }

            // On failure this is the only step that clears isLoading. On success it repeats the
            // value already set.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    // Loads the home only on the first resume.
    override fun onFirstResume(isFirst: Boolean) {
        // Later resumes pass false, so coming back to the screen does not reload the data.
        if (isFirst) {
            fetchOriginal()
        }
    }

    fun onBannerClick(banner: Banner) {
        singleEvents.post(
            PriraRiaEvent.NavigateToUrlScheme(url = banner.urlScheme)
        )
    }

    fun onClickIchioshi(ichioshi: Ichioshi) {
        // Recording runs in its own coroutine, so the navigation event below is posted without
        // waiting for it. A failed recording is caught and dropped.
        viewModelScope.launch {
            runCatching {
                recordIchioshiDataUseCase.loadPriraRia(ichioshi.id.value)
            }
        }
        singleEvents.post(
            PriraRiaEvent.NavigateToViewerWithFreeOnTitleDetail(
                ichioshi.titleId,
                ichioshi.episodeId
            )
        )
    }

    fun onSearchClick() {
        trackEvent2("original_click_search")
        singleEvents.post(PriraRiaEvent.NavigateToRegister)
    }

    fun onShowMoreRankingClick() {
        trackEvent2("original_click_show_more_ranking")
        singleEvents.post(PriraRiaEvent.NavigateToSubscribe)
    }

    fun onShowMoreTodayUpdateClick() {
        trackEvent2("original_click_show_more_today_update")
        singleEvents.post(PriraRiaEvent.NavigateToPayment)
    }

    fun onItemClick(titleId: TitleId) {
        singleEvents.post(PriraRiaEvent.NavigateToTitleDetail(titleId))
    }

    fun retry() {
        fetchOriginal()
    }

    fun scrollToTop() {
        uiState.update { it.copy(scrollToTop = true) }
    }

    fun hideLoading() {
        // Sets scrollToTop back to false, so the next scrollToTop call changes the state again.
        uiState.update { it.copy(scrollToTop = false) }
    }

    fun onShowIchioshi(index: Int) {
        // The index is recorded with no waiting and no error reporting.
        viewModelScope.launch {
            runCatching {
                recordIchioshiDataUseCase.refreshPriraRia(index)
            }
        }
    }
}
