/*
 * Wraps two v2 API calls: refresh() posts the notification-setting action, and getState() fetches
 * the notification list and converts it with NotificationMapper.
 */
package app.settings2

import app.api.v2.MangameeApiClientV2
import app.comment.NotificationList
import app.error.ApiException
import app.mapper2.NotificationMapper
import app.titles.SettingsRepository
import javax.inject.Inject

/**
 * The notice list (notification_list) and marking it read (notification_read).
 */
class SettingsRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : SettingsRepository {
    @Throws(ApiException::class)
    override suspend fun refresh() {
        // The response is ignored, and failure shows up only as a thrown ApiException.
        apiClientV2.postNotificationSettingAction()
    }

    @Throws(ApiException::class)
    override suspend fun getState(): NotificationList =
        NotificationMapper.mapNotificationList(apiClientV2.fetchNotificationList())
}
