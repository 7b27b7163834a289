/*
 * Returns the unread badge held by the session store, first refreshing the store when a fetch is
 * forced or the user is logged in.
 */
package app.usecase

import app.comment.UnreadBadge
import app.session.UserSessionStore
import app.error.AppException
import javax.inject.Inject

class UnreadBadgeRefresherImpl @Inject constructor(
    private val unreadBadgeRepository: UserSessionStore
) : UnreadBadgeRefresher {
    @Throws(AppException::class)
    override suspend fun invoke(forceFetch: Boolean): UnreadBadge {
        // Refresh runs before setEnabled(false). Example: with forceFetch false and the user
        // logged out, both are skipped and only load runs.
        if (forceFetch || unreadBadgeRepository.isLoggedIn) {
            unreadBadgeRepository.refresh()
            unreadBadgeRepository.setEnabled(false)
        }
        // A null load falls back to UnreadBadge(false), so callers never receive null.
        return unreadBadgeRepository.load() ?: UnreadBadge(false)
    }
}
