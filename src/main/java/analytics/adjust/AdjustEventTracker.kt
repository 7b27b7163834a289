/*
 * Forwards each event token to the Adjust SDK as a new AdjustEvent, fulfilling EventSender.
 */
package analytics.adjust

import app.events.EventSender

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import javax.inject.Inject

class AdjustEventTracker
@Inject
constructor() : EventSender {
    override fun sendEvent(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }
}
