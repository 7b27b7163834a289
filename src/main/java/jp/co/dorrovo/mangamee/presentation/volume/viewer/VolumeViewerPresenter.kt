/*
 * Drives a volume viewer. After setVolume, ON_CREATE loads a VolumeViewer once and caches it, and
 * the paging, navigation and purchase handlers read that cache and do nothing while it is null.
 * Page changes update the page number, progress and control visibility, and store the read
 * position through SaveLastViewerIndexUseCase. Moving to another volume opens a new viewer and
 * closes this one if the volume is purchased; otherwise the coin balance decides whether a
 * shortage or a purchase confirmation is shown.
 */
package jp.co.dorrovo.mangamee.presentation.volume.viewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.EpisodeAccess
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import jp.co.dorrovo.mangamee.domain.model.PageState
import app.comment.VolumeViewer
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.interactor.usecase.GetCoinUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetVolumeViewerUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveLastViewerIndexUseCase
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.Navigator

class VolumeViewerPresenter @Inject constructor(
    private val view: VolumeViewerView,
    private val navigator: Navigator,
    private val getVolumeViewerUseCase: GetVolumeViewerUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val saveLastViewerIndexUseCase: SaveLastViewerIndexUseCase
) : VolumeViewerPresenterContract {

    private val disposables = CompositeDisposable()
    /**
     * Holds EpisodeVolume.defaultId() until setVolume runs; viewerType has no default, so
     * loadViewer throws an uninitialized-property error if setVolume was not called first.
     */
    private var volumeId: Int = EpisodeVolume.defaultId()
    private lateinit var viewerType: VolumeViewerType
    private var viewerData: VolumeViewer? = null
    private var currentIndex: Int = 0
    private var controlsHidden: Boolean = false

    override fun onCloseClick() {
        navigator.close()
        Analytics.logEvent("volume_viewer_click_close")
    }

    override fun onClose() {
        navigator.close()
        Analytics.logEvent("volume_viewer_click_close")
    }

    override fun onExit() {
        navigator.exit()
    }

    override fun onSwipeNext() {
        // A swipe always logs volume_viewer_swipe_next, and it also logs
        // volume_viewer_click_last_next when a next volume exists.
        onLastNext()
        Analytics.logEvent("volume_viewer_swipe_next")
    }

    override fun onBottomNext() {
        viewerData?.nextVolume?.let {
            moveToVolume(it)
            Analytics.logEvent("volume_viewer_click_bottom_next")
        }
    }

    override fun onBottomPrev() {
        viewerData?.prevVolume?.let {
            moveToVolume(it)
            Analytics.logEvent("volume_viewer_click_bottom_prev")
        }
    }

    override fun onLastNext() {
        viewerData?.nextVolume?.let {
            moveToVolume(it)
            Analytics.logEvent("volume_viewer_click_last_next")
        }
    }

    override fun onIndexSelected(index: Int) {
        // The selected index is treated as one-based and the view's pages as zero-based, so index
        // 1 moves to page 0.
        view.moveToPage(index - 1)
        Analytics.logEvent("volume_viewer_click_index")
    }

    override fun onPageChanged(index: Int) {
        viewerData?.let { viewerData ->
            val page = viewerData.pages.getOrNull(index) ?: return
            currentIndex = index
            if (page is PageState.MainPage) {
                view.showPageNumber()
                // Shown page numbers are one-based: index 0 appears as page 1 of pageCount, and
                // progress is computed for that same number.
                val nextPage = index + 1
                view.setPageNumber(nextPage, viewerData.pageCount)
                view.setProgress(viewerData.progress.atPage(nextPage))
            } else if (page is PageState.BlankPage) {
                view.hidePageNumber()
                view.showBlankPage()
                // Hides the controls only when the flag says they are shown, which keeps the flag
                // in step with what was last requested of the view.
                if (!controlsHidden) {
                    view.hideControls()
                    controlsHidden = true
                }
            }
            saveLastViewerIndexUseCase.execute(
                volumeId = volumeId,
                index = if (page is PageState.MainPage) index else 0
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({}, {})
                .apply { addTo(disposables) }
        }
    }

    override fun toggleControls() {
        when {
            controlsHidden -> view.showControls()
            else -> view.hideControls()
        }
        // The flag is flipped after the view call, so the branch above reads the state from before
        // this toggle.
        controlsHidden = !controlsHidden
    }

    override fun onPurchaseVolume(index: Int) {
        // Opens a coin viewer for the chosen volume at its price and then closes this one; an
        // index with no volume does nothing.
        viewerData?.volumeAt(index)?.let { volumeAccess ->
            navigator.openVolumeViewer(
                volumeId = volumeAccess.id,
                viewerType = VolumeViewerType.Coin(volumeAccess.price)
            )
            navigator.close()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadViewer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Analytics.logScreen("volume_viewer", "巻ビューワー")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    private fun loadViewer() {
        val disposable = getVolumeViewerUseCase.execute(volumeId, viewerType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.show() }
            .doFinally { view.hide() }
            .subscribeBy(
                errorHandler(view, ::loadViewer),
                { viewerData: VolumeViewer ->
                    this.viewerData = viewerData
                    view.showVolumeViewer(viewerData)
                }
            )
        with(disposable) { addTo(disposables) }
    }

    override fun setVolume(volumeId: Int, viewerType: VolumeViewerType) {
        this.volumeId = volumeId
        this.viewerType = viewerType
    }

    private fun moveToVolume(volume: EpisodeAccess) {
        if (volume.isPurchased) {
            // A purchased volume opens directly in Purchased mode, and this viewer closes after
            // the new one is requested.
            navigator.openVolumeViewer(volume.id, VolumeViewerType.Purchased)
            navigator.close()
        } else {
            // For an unpurchased volume, the balance is fetched first: with 50 coins, a price of
            // 50 leads to the purchase confirmation, while a balance of 49 leads to the shortage
            // message; a failed fetch shows neither.
            getCoinUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({}, { coin ->
                    if (coin < volume.price) {
                        view.showCoinShortage()
                    } else {
                        view.showPurchaseConfirm(volume.id, volume.price)
                    }
                })
                .apply { addTo(disposables) }
        }
    }
}
