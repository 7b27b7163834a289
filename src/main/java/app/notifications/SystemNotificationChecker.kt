/*
 * Reports whether this app may post notifications by asking NotificationManagerCompat, built from
 * the injected context, for the device's current notification setting.
 */
package app.notifications

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import app.devicesetting.DeviceAppSettingRepository

class SystemNotificationChecker @Inject constructor(
    private val context: Context
) : DeviceAppSettingRepository {
    override fun areNotificationsEnabled(): Boolean {
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled()
    }
}
