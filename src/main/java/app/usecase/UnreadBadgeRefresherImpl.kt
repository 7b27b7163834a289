package app.usecase

import app.comment.UnreadBadge
import app.session.UserSessionRepository
import app.error.AppException
import javax.inject.Inject

class UnreadBadgeRefresherImpl @Inject constructor(
    private val unreadBadgeRepository: UserSessionRepository
) : UnreadBadgeRefresher {
    @Throws(AppException::class)
    override suspend fun invoke(forceFetch: Boolean): UnreadBadge {
        // Fetches only when forced or logged in, otherwise it returns the stored badge; the reload
        // flag is cleared only after a fetch that did not throw.
        if (forceFetch || unreadBadgeRepository.isLogin()) {
            unreadBadgeRepository.fetchUnreadCounts()
            unreadBadgeRepository.setHasReloadItem(false)
        }
        return unreadBadgeRepository.getUnreadBadge()
    }
}
