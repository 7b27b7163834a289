/*
 * Registers ActivityTracker so the application sends it activity lifecycle callbacks.
 */
package app.ad

import android.app.Application

object LifecycleRegistrar {
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityTracker)
    }
}
