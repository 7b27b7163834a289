/*
 * Backs both calls with the repository's SakiyomiFirstShow flag. clear writes false to it, and
 * hasRead returns its current value, so hasRead reports the flag that clear resets.
 */
package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionControllerImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadActionController {
    override suspend fun clear() {
        readActionRepository.setSakiyomiFirstShow(false)
    }

    override suspend fun hasRead(): Boolean =
        readActionRepository.isSakiyomiFirstShow()
}
