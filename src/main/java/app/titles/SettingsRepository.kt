/*
 * Declares a way to refresh notification settings and read them back.
 */
package app.titles

import app.comment.NotificationList
import app.error.ApiException

interface SettingsRepository {
    @Throws(ApiException::class)
    suspend fun refresh()

    @Throws(ApiException::class)
    suspend fun getState(): NotificationList
}
