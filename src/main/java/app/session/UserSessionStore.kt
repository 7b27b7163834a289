/*
 * Declares a login flag and a refresh that may throw ApiException. It also declares suspend save
 * and load of an UnreadBadge.
 */
package app.session

import app.comment.UnreadBadge
import app.error.ApiException

interface UserSessionStore {
    fun setEnabled(isLoggedIn: Boolean)

    @Throws(ApiException::class)
    suspend fun refresh()
    val isLoggedIn: Boolean
    suspend fun save(value: UnreadBadge)
    suspend fun load(): UnreadBadge?
}
