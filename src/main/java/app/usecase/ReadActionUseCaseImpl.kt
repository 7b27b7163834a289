/*
 * Maps the read-action contract onto ReadActionRepository's MoreSakiyomiFirstShow flag: marking
 * read clears the flag, and hasUnread returns its current value.
 */
package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionUseCaseImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadActionUseCase {
    /**
     * After this call hasUnread returns false until the flag is set to true again.
     */
    override suspend fun markAsRead() {
        readActionRepository.setMoreSakiyomiFirstShow(false)
    }

    override suspend fun hasUnread(): Boolean {
        return readActionRepository.isMoreSakiyomiFirstShow()
    }
}
