package app.unreadbadge

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.UnreadBadge
import app.error.ApiException
import app.mapper2.UnreadBadgeMapper
import app.navigation.isShouldShowMyPageTabBadge
import app.navigation.setShouldShowMyPageTabBadge
import app.session.UserSessionStore
import javax.inject.Inject

/**
 * The my-page tab badge: fetched from unread_badge and kept in preferences. The enabled flag
 * (held for the process) asks the next refresher call to fetch again, e.g. after a title was read.
 */
class UnreadBadgeRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : UserSessionStore {

    override var isLoggedIn: Boolean = false
        private set

    override fun setEnabled(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
    }

    @Throws(ApiException::class)
    override suspend fun refresh() {
        save(UnreadBadgeMapper.toUnreadBadge(apiClientV2.fetchUnreadBadge()))
    }

    override suspend fun save(value: UnreadBadge) {
        preferences.setShouldShowMyPageTabBadge(value.shouldShowMyPageTabBadge)
    }

    override suspend fun load(): UnreadBadge = UnreadBadge(preferences.isShouldShowMyPageTabBadge())
}
