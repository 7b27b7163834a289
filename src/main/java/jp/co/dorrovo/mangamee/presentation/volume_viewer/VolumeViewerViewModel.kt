/*
 * Loads a volume for reading, publishes it as a Resource through volumeData, and sends one-off
 * navigation, dialog and error actions through events. The view model acts as a lifecycle
 * observer: onCreate starts the load and onResume logs a view event, so nothing loads until an
 * owner registers it. Moving to a neighbouring volume either opens it straight away when it is
 * purchased or first fetches the coin balance and shows an action dialog. Each page change is
 * written into the held VolumeViewer and then saved as a reading position.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer

import analytics.VolumeIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.Volume
import app.comment.VolumeViewer
import app.comment.ViewerPage
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.FlywheelBatchSync
import app.usecase.GetCoinUseCase
import app.usecase.VolumeViewerUseCase
import app.usecase.VolumeViewerUseCase2
import app.view.ext.setError
import app.view.ext.showLoading as setLoading
import app.view.ext.setSuccess
import app.view.ext.updateData
import jp.co.dorrovo.mangamee.domain.model.ContentItem
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.Back
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.Close
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.JumpToPage
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.NavigateToVolumeViewer
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.ShowError
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerAction.ShowVolumeActionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VolumeViewerViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getVolumeViewerUseCase: VolumeViewerUseCase2,
    private val getCoinUseCase: GetCoinUseCase,
    private val saveVolumeLogUseCase: VolumeViewerUseCase,
    private val sendFlywheelPurchaseDataUseCase: FlywheelBatchSync,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Each argument is required, so a missing key throws IllegalArgumentException while the view
     * model is being built rather than later during loading.
     */
    private val volumeId =
        VolumeId(requireNotNull(savedStateHandle.get<Int>("key_volume_id")))
    private val viewerType: VolumeViewerType =
        requireNotNull(savedStateHandle.get<VolumeViewerType>("key_volume_viewer_type"))
    private val shouldResume: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("key_should_resume"))

    private val mutableData = MutableLiveData<Resource<VolumeViewer>>()
    val volumeData: LiveData<Resource<VolumeViewer>> = mutableData

    private val mutableEvents = EventLiveData<VolumeViewerAction>()
    val events: LiveData<VolumeViewerAction> = mutableEvents

    /**
     * Sets loading first, then success or error. The retry callback passed on failure calls this
     * same method, so every retry passes through loading again.
     */
    private fun fetchVolumeViewer() {
        viewModelScope.launch {
            mutableData.setLoading()

            runCatching {
                getVolumeViewerUseCase.openVolumeViewer(volumeId.value, viewerType, shouldResume)
            }.onSuccess { viewer ->
                mutableData.setSuccess(viewer)
                // The jump is posted only after success, so the view receives a page index from a
                // viewer that is already published.
                mutableEvents.post(JumpToPage(viewer.initialPageIndex))

                trackEventWithProperty("volume_viewer_display", VolumeIdProperty(viewer.volume.volumeId))

                callFlywheelAnalyticsApi(viewer)
            }.onFailure { error ->
                mutableData.setError()
                mutableEvents.post(
                    ShowError(
                        ErrorData(
                            error = error,
                            retryCallback = ::fetchVolumeViewer
                        )
                    )
                )
            }
        }
    }

    /**
     * Launched on applicationScope rather than viewModelScope, so the report can still finish
     * after the view model is cleared. runCatching discards any failure, and nothing is shown to
     * the user.
     */
    private fun callFlywheelAnalyticsApi(viewer: VolumeViewer) {
        applicationScope.launch {
            runCatching {
                // Purchased volumes are reported with a price of zero
                val price = when (viewerType) {
                    is VolumeViewerType.Coin -> viewerType.amount ?: 0
                    VolumeViewerType.Purchased -> 0
                }
                val volumeItem = ContentItem.VolumeItem(
                    titleId = viewer.volume.titleId,
                    volumeId = viewer.volume.volumeId,
                    userBookPurchasedLogsId = viewer.userBookPurchasedLogsId,
                    unitPrice = price
                )
                sendFlywheelPurchaseDataUseCase(volumeItem)
            }
        }
    }

    /**
     * Posts Back with no tracking, unlike closeViewerByBack and clickClose, which both log the
     * same close event.
     */
    fun dismissViewer() = mutableEvents.post(Back)

    fun closeViewerByBack() {
        mutableEvents.post(Back)
        trackEvent("volume_viewer_click_close")
    }

    fun clickClose() {
        mutableEvents.post(Back)
        trackEvent("volume_viewer_click_close")
    }

    /**
     * Does nothing, including tracking, when no viewer is loaded yet or there is no next volume.
     */
    fun clickBottomNext() {
        mutableData.value?.data?.nextVolume?.let {
            openVolumeViewerOrShowVolumeActionDialog(it)
            trackEvent("volume_viewer_click_bottom_next")
        }
    }

    fun clickBottomPrev() {
        mutableData.value?.data?.previousVolume?.let {
            openVolumeViewerOrShowVolumeActionDialog(it)
            trackEvent("volume_viewer_click_bottom_prev")
        }
    }

    fun selectPageIndex(index: Int) {
        // The given index is shifted down by one, so selecting 5 posts JumpToPage(4).
        mutableEvents.post(JumpToPage(index - 1))
        trackEvent("volume_viewer_click_index")
    }

    fun swipeToNextPage() {
        mutableData.value?.data?.nextVolume?.let {
            openVolumeViewerOrShowVolumeActionDialog(it)
            trackEvent("volume_viewer_swipe_next")
        }
    }

    fun clickLastNext() {
        mutableData.value?.data?.nextVolume?.let {
            openVolumeViewerOrShowVolumeActionDialog(it)
            trackEvent("volume_viewer_click_last_next")
        }
    }

    /**
     * Posts Close instead of Back.
     */
    fun resetEvent() = mutableEvents.post(Close)

    fun updatePageIndex(index: Int) {
        // saveCurrentPageIndex reads the viewer back from mutableData and takes no argument, so it
        // depends on this update being stored there.
        mutableData.updateData { copy(pageIndex = index) }
        saveCurrentPageIndex()
    }

    private fun openVolumeViewerOrShowVolumeActionDialog(volume: Volume) {
        // For a purchased volume, the new viewer is requested first and Back then closes this one.
        if (volume.purchased) {
            mutableEvents.post(NavigateToVolumeViewer(volume.volumeId, VolumeViewerType.Purchased))
            mutableEvents.post(Back)
        } else {
            // An unpurchased volume needs the coin balance before the dialog can be built. If that
            // request fails, no event is posted and the tap has no visible effect.
            viewModelScope.launch {
                runCatching {
                    getCoinUseCase.execute()
                }.onSuccess { coin ->
                    val billingItem = mutableData.value?.data?.getBillingItem(volume.volumeId)
                    val data = VolumeActionData.create(volume, coin, billingItem)
                    mutableEvents.post(ShowVolumeActionDialog(data))
                }
            }
        }
    }

    private fun saveCurrentPageIndex() {
        // Returns without saving when no viewer has loaded.
        val viewer = mutableData.value?.data ?: return
        viewModelScope.launch {
            runCatching {
                // A MainPage saves the current pageIndex. Any other page type saves
                // lastPurchasedIndex.
                val index = if (viewer.currentPage is ViewerPage.MainPage) {
                    viewer.pageIndex
                } else {
                    viewer.lastPurchasedIndex
                }

                // runCatching discards a failed save, so the reading position may not be stored.
                saveVolumeLogUseCase.execute(volumeId.value, index)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchVolumeViewer()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so returning to the viewer logs another view event for the same
        // volume.
        trackViewEvent("volume_viewer", VolumeIdProperty(volumeId))
    }

    companion object
}
