// Stand-in for the Flurry analytics helper, which no registry serves: only what the app calls.
package metrics

import android.app.Application

/**
 * Flurry is not part of this build: configure only records whether collection is on.
 */
object FlurryAnalyticsHelper {
    var isEnabled: Boolean = false
        private set

    fun configure(application: Application, enabled: Boolean) {
        isEnabled = enabled
    }
}
