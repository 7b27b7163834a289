package app.usecase

import app.comment.UnreadBadge
import app.error.AppException

interface UnreadBadgeRefresher {
    /**
     * In the shown implementation, forceFetch true refreshes even when the user is not logged in.
     */
    @Throws(AppException::class)
    suspend operator fun invoke(forceFetch: Boolean): UnreadBadge
}
