package app.usecase

import app.comment.UnreadBadge
import exception.AppException

interface UnreadBadgeRefresher {
    /**
     * In the shown implementation, forceFetch true refreshes even when the user is not logged in.
     */
    @Throws(AppException::class)
    suspend operator fun invoke(forceFetch: Boolean): UnreadBadge
}
