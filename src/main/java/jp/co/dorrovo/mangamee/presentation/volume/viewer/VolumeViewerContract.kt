package jp.co.dorrovo.mangamee.presentation.volume.viewer

import app.comment.VolumeViewer
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the volume viewer presenter shows. */
interface VolumeViewerView : ErrorView {
    /** Shows the loading indicator. */
    fun show()
    /** Hides the loading indicator. */
    fun hide()
    fun showVolumeViewer(volumeViewer: VolumeViewer)
    /** index is the 0-based page. */
    fun moveToPage(index: Int)
    fun showPageNumber()
    fun hidePageNumber()
    /** page is 1-based. */
    fun setPageNumber(page: Int, pageCount: Int)
    /** How far through the volume the shown page is. */
    fun setProgress(progress: Float)
    fun showBlankPage()
    fun showControls()
    fun hideControls()
    fun showCoinShortage()
    fun showPurchaseConfirm(volumeId: Int, price: Int)
}

/** What the volume viewer screen and its pages tell the presenter. */
interface VolumeViewerPresenterContract : Presenter {
    fun onCloseClick()
    fun onClose()
    fun onExit()
    fun onSwipeNext()
    fun onBottomNext()
    fun onBottomPrev()
    fun onLastNext()
    fun onIndexSelected(index: Int)
    fun onPageChanged(index: Int)
    fun toggleControls()
    fun onPurchaseVolume(index: Int)
    fun setVolume(volumeId: Int, viewerType: VolumeViewerType)
}
