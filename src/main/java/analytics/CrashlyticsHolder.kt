/*
 * Process-wide holder that keeps a Context for later use and can switch off Firebase Crashlytics
 * collection at startup.
 */
package analytics

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

@SuppressLint("StaticFieldLeak")
object CrashlyticsHolder {
    var context: Context? = null
        private set

    fun initialize(context: Context, disableCollection: Boolean) {
        this.context = context

        // Passing false leaves the collection setting untouched rather than enabling it.
        if (disableCollection) {
            FirebaseCrashlytics.getInstance()
                .setCrashlyticsCollectionEnabled(false)
        }
    }
}
