/*
 * Returns a hashed form of the device's Android ID: the raw value is read from Settings.Secure,
 * and getDeviceId passes back Hasher's output.
 */
package app.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.crypto.Hasher
import javax.inject.Inject

class DeviceIdProviderImpl @Inject constructor(
    private val context: Context
) : DeviceIdProvider {
    
    /**
     * Silences the lint warning about reading a hardware identifier such as ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    private fun computeHashedAndroidId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return Hasher.hash(androidId)
    }
    
    override suspend fun getDeviceId(): String {
        return computeHashedAndroidId()
    }
}
