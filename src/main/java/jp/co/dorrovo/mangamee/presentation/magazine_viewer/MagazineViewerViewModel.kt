/*
 * Loads the viewer for the issue id stored in the saved state and exposes it as Resource LiveData,
 * while one-off effects go through EventLiveData. Loading starts only in onCreate, so the view
 * model has to be added as a lifecycle observer. Page changes from the view update
 * currentPageIndex and are persisted in the background. The jump methods turn one-based page
 * numbers into zero-based indices. Close, back and detail all go through one close path that sends
 * one request at a time and then posts Close.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer

import analytics.IssueIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.comment.IssueId
import app.comment.ViewerPage.MainPage
import app.livedata.EventLiveData
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.view.ext.hideLoading
import app.view.ext.showLoading
import app.view.ext.updateData
import app.view.ext.setSuccess as updateValue
import app.usecase.MagazineViewerUpdater
import app.usecase.MagazineViewerUseCase
import app.usecase.TitleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MagazineViewerViewModel @Inject constructor(
  private val getMagazineViewerUseCase: TitleListUseCase,
  private val saveLastMagazineViewerIndexUseCase: MagazineViewerUpdater,
  private val closeMagazineViewerUseCase: MagazineViewerUseCase,
  savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

  @Suppress("PrivatePropertyName") companion object {
    private const val KEY_ISSUE_ID = "key_magazine_issue_id"
  }

  /**
   * The id is read as any Number and converted, so a stored 42L becomes IssueId(42). A missing key
   * makes requireNotNull throw when the view model is constructed.
   */
  private val issueId: IssueId =
    IssueId(requireNotNull(savedStateHandle.get<Number>(KEY_ISSUE_ID)).toInt())
  private val magazineMutable = MutableLiveData<Resource<MagazineViewer>>()
  private val magazine: LiveData<Resource<MagazineViewer>> = magazineMutable
  private val effects = EventLiveData<MagazineViewerEffect>()
  private val effect: LiveData<MagazineViewerEffect> = effects
  /**
   * Holds the running close request so that repeated close, back or detail taps while it is active
   * start no second request.
   */
  private var closeJob: Job? = null

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    fetchMagazineViewer()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    trackViewEvent("magazine_viewer", IssueIdProperty(issueId))
  }

  /**
   * Shows loading first. On success it stores the data and then posts a jump to initialPageIndex,
   * so the view opens at that index. On failure it clears loading and posts an error whose retry
   * callback reruns this whole fetch.
   */
  private fun fetchMagazineViewer() {
    viewModelScope.launch {
      magazineMutable.showLoading()
      runCatching {
        getMagazineViewerUseCase.fetchMagazineViewer(
          id = issueId.value
        )
      }
        .onSuccess { magazineViewer ->
          magazineMutable.updateValue(magazineViewer)
          effects.postValue(MagazineViewerEffect.JumpToPage(magazineViewer.initialPageIndex))
        }.onFailure { throwable ->
          magazineMutable.hideLoading()
          effects.postValue(
            MagazineViewerEffect.ShowError(
              ErrorData(
                error = throwable,
                retryCallback = { fetchMagazineViewer() }
              )
            )
          )
        }
    }
  }

  fun onClose() {
    closeViewer()
  }

  private fun closeViewer() {
    if (closeJob?.isActive == true) return
    closeJob = viewModelScope.launch {
      magazineMutable.showLoading()
      // The finally block clears loading and posts Close on success and on failure alike, so the
      // screen always closes.
      try {
        closeMagazineViewerUseCase.closeMagazineViewer(issueId.value)
      } catch (throwable: Throwable) {
        // The viewer is closed whether or not the request succeeds
      } finally {
        magazineMutable.hideLoading()
        effects.postValue(MagazineViewerEffect.Close)
      }
    }
  }

  fun getEffect(): LiveData<MagazineViewerEffect> = effect

  fun getMagazine(): LiveData<Resource<MagazineViewer>> = magazine

  /**
   * Takes a one-based page number, so 5 becomes index 4.
   */
  fun jumpToPage(pageNumber: Int) {
    effects.postValue(MagazineViewerEffect.JumpToPage(pageNumber - 1))
  }

  fun jumpToPreviousPage() {
    // Does nothing when no data has loaded or when getPreviousGuide returns null for the current
    // page. A guide at page 3 posts JumpToPage(2).
    val currentMagazine = magazineMutable.value?.data ?: return
    val rangeData = currentMagazine.contentGuideList
      .getPreviousGuide(currentMagazine.currentPageNumber)
    rangeData?.let {
      effects.postValue(MagazineViewerEffect.JumpToPage(it.pageNumber.value - 1))
    }
  }

  fun jumpToNextPage() {
    // Mirrors jumpToPreviousPage using getNextGuide.
    val currentMagazine = magazineMutable.value?.data ?: return
    val rangeData = currentMagazine.contentGuideList
      .getNextGuide(currentMagazine.currentPageNumber)
    rangeData?.let {
      effects.postValue(MagazineViewerEffect.JumpToPage(it.pageNumber.value - 1))
    }
  }

  fun updatePageIndex(pageIndex: Int) {
    // The update has to come first, because saveLastPageIndex reads currentPageIndex back from the
    // LiveData value.
    magazineMutable.updateData { copy(currentPageIndex = pageIndex) }
    saveLastPageIndex()
  }

  private fun saveLastPageIndex() {
    // The data is read before launching, so the saved index is the one current at the time of the
    // call. Any failure of the save is swallowed by runCatching.
    val magazine = magazineMutable.value?.data ?: return
    viewModelScope.launch {
      runCatching {
        // Only a main page keeps its index; any other page is saved as 0
        val pageIndex =
          if (magazine.currentPage is MainPage) magazine.currentPageIndex else 0
        saveLastMagazineViewerIndexUseCase.updateMagazineViewer(
          magazine.magazineIssue.id.value,
          pageIndex
        )
      }
    }
  }

  fun onDetailClicked() {
    // Logs the analytics event and then takes the same close path as back and close.
    trackEvent("magazine_viewer_click_detail")
    closeViewer()
  }

  fun retry() {
    // Called from main-page selection in the controller.
    effects.postValue(MagazineViewerEffect.Retry)
  }

  fun onBackPressed() {
    closeViewer()
  }
}
