/*
 * Declares suspend operations for fetching a title's volumes by page and for loading one volume's
 * viewer data, which can raise ApiException.
 */
package app.volume

import app.comment.VolumeViewer
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

interface VolumeRepository {
    suspend fun fetchVolumes(
        titleId: Int,
        page: Int,
    )

    @Throws(ApiException::class)
    suspend fun fetchViewerVolume(
        titleId: Int,
        viewer: VolumeViewerType,
        updatable: Boolean,
    ): VolumeViewer
}
