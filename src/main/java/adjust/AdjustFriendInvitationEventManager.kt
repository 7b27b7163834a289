/*
 * Tracks an Adjust event that carries the device id as a callback parameter once the app has been
 * marked installed and the network equals "00_friend". markInstalled and setNetwork may arrive in
 * either order, because each stores its value and then re-checks both conditions.
 */
package adjust

import app.usecase.DeviceIdProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class AdjustFriendInvitationEventManager @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val createDeviceTokenUseCase: DeviceIdProvider,
) {
    private var installed = false
    private var network: String = ""

    private fun sendInstalledEventIfNeeded() {
        if (!installed || network != "00_friend") return
        coroutineScope.launch {
            // If getDeviceId fails, the failure is caught and no event is tracked; each call that
            // passes the check launches its own attempt.
            runCatching {
                createDeviceTokenUseCase.getDeviceId()
            }.onSuccess { deviceToken ->
                val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                event.addCallbackParameter("device_token", deviceToken)
                Adjust.trackEvent(event)
            }
        }
    }

    fun setNetwork(network: String) {
        this.network = network
        sendInstalledEventIfNeeded()
    }

    fun markInstalled() {
        installed = true
        sendInstalledEventIfNeeded()
    }

    companion object
}
