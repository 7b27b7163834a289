/*
 * Remembers the most recently started activity whose package name begins with a fixed prefix, and
 * returns it through currentActivity(). Only onActivityStarted does any work; the other callbacks
 * are empty. The activity is held weakly, so currentActivity() returns null once it has been
 * garbage-collected.
 */
package app.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.logging.Logger2
import java.lang.ref.WeakReference

internal object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * A null package counts as an empty name, which never matches the prefix.
     */
    private fun Activity.isAppActivity(): Boolean =
        (javaClass.`package`?.name ?: "").startsWith("jp.co.dorrovo.mangamee")

    private var currentActivityRef = WeakReference<Activity?>(null)

    fun currentActivity(): Activity? = currentActivityRef.get()

    override fun onActivityStarted(activity: Activity) {
        // This logs every started activity, including ones that are not tracked.
        Logger2.log("LifecycleCallbacks.onActivityStarted: ${activity.javaClass.`package`?.name ?: ""}")
        if (activity.isAppActivity()) {
            currentActivityRef = WeakReference(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
