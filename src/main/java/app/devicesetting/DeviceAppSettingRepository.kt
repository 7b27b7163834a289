package app.devicesetting

/**
 * The device's settings for this app, as the system reports them.
 */
interface DeviceAppSettingRepository {
    fun areNotificationsEnabled(): Boolean
}
