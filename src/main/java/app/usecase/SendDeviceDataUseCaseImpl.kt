/*
 * Gathers a Firebase push token, an advertising id from TextFetcher and the notification setting,
 * then passes all three to SessionApi.syncAccount and returns its DeviceData. The steps run one
 * after another in the calling coroutine, so a failure in any step skips the ones after it.
 */
package app.usecase

import app.comment.DeviceData
import app.devicesetting.DeviceAppSettingRepository
import app.logging.Logger2
import session.api.SessionApi
import app.text2.TextFetcher
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class SendDeviceDataUseCaseImpl @Inject constructor(
    private val deviceDataRepository: SessionApi,
    private val advertisingIdRepository: TextFetcher,
    private val deviceAppSettingRepository: DeviceAppSettingRepository
) : SendDeviceDataUseCase {
    /**
     * Suspends on the Firebase token task through await; if that task fails, its exception
     * propagates out of execute and no sync is attempted.
     */
    private suspend fun getFirebasePushToken(): String {
        val token = FirebaseMessaging.getInstance().token.await()
        // Logs only that a token arrived, not the token value itself.
        Logger2.debug("Firebase token received")
        return token
    }

    override suspend fun execute(): DeviceData {
        val firebasePushToken = getFirebasePushToken()
        val advertisingId = advertisingIdRepository.fetchText()
        val isPushAvailable = deviceAppSettingRepository.areNotificationsEnabled()
        // Arguments go in this order: advertising id, then push token, then the notification flag.
        return deviceDataRepository.syncAccount(
            advertisingId, firebasePushToken, isPushAvailable
        )
    }
}
