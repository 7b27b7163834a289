// Stand-in for an outside analytics helper (tracking.FirebaseAnalyticsHelper), which no registry
// serves: only what the app calls.
package tracking

import android.app.Application

/**
 * configure only records whether collection is on; the app logs its own events through Firebase.
 */
object FirebaseAnalyticsHelper {
    var isEnabled: Boolean = false
        private set

    fun configure(application: Application, enabled: Boolean) {
        isEnabled = enabled
    }
}
