/*
 * Lists the actions a volume viewer can request as a sealed hierarchy, so a when over them can be
 * exhaustive; each case carries only the data needed to carry it out.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

sealed class VolumeViewerAction {
    /**
     * Close and Back carry no data, so each is a single shared object instance.
     */
    object Close: VolumeViewerAction()

    /**
     * Names both the volume to open and the viewer type to open it with.
     */
    data class NavigateToVolumeViewer(val volumeId: VolumeId, val volumeViewerType: VolumeViewerType): VolumeViewerAction()
    /**
     * Jump to page by index
     */
    data class JumpToPage(val pageIndex: Int): VolumeViewerAction()
    data class ShowError(val errorData: ErrorData): VolumeViewerAction()
    data class ShowVolumeActionDialog(val volumeActionData: VolumeActionData): VolumeViewerAction()
    object Back: VolumeViewerAction()
}
