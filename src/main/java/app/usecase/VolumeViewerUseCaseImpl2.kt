/*
 * Opens a volume viewer by forwarding the id, type and flag unchanged to
 * VolumeRepository.fetchViewerVolume.
 */
package app.usecase

import app.comment.VolumeViewer
import app.volume.VolumeRepository
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import javax.inject.Inject

class VolumeViewerUseCaseImpl2 @Inject constructor(
	private val volumeViewerRepository: VolumeRepository,
) : VolumeViewerUseCase2 {

	/**
	 * The repository's VolumeViewer is returned as is, with no mapping or caching here.
	 */
	override suspend fun openVolumeViewer(id: Int, type: VolumeViewerType, flag: Boolean): VolumeViewer {
		return volumeViewerRepository.fetchViewerVolume(id, type, flag)
	}
}
