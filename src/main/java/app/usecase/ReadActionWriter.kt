/*
 * Implements ReadStatusUseCase over the repository's PaidOnlyFirstShow flag. markAsRead writes
 * false to it, and hasUnread returns its current value, so hasUnread reads the same flag that
 * markAsRead resets.
 */
package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionWriter @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadStatusUseCase {
    
    override suspend fun markAsRead() {
        readActionRepository.setPaidOnlyFirstShow(false)
    }
    
    override suspend fun hasUnread(): Boolean =
        readActionRepository.isPaidOnlyFirstShow()
}
