/*
 * Forwards both execute arguments, in the same order, to fetchVolumes on VolumeRepository and
 * discards any result.
 */
package app.usecase

import app.volume.VolumeRepository
import javax.inject.Inject

class VolumeViewerUseCaseImpl @Inject constructor(
    private val volumeViewerRepository: VolumeRepository
) : VolumeViewerUseCase {

    override suspend fun execute(volumeId: Int, timeBonus: Int) {
        volumeViewerRepository.fetchVolumes(volumeId, timeBonus)
    }
}
