/*
 * Declares a suspending open of a VolumeViewer by id, type and flag.
 */
package app.usecase

import app.comment.VolumeViewer
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

interface VolumeViewerUseCase2 {
	suspend fun openVolumeViewer(id: Int, type: VolumeViewerType, flag: Boolean): VolumeViewer
}
