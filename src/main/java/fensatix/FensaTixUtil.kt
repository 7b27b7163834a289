/*
 * Records objects passed in with a crash, and when the Facebook SDK's automatic app-event logging
 * is on, analyzes the throwable and saves it as CrashShield instrument data. reportCrash does
 * nothing until enable has been called.
 */
package fensatix

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk as y_2
import com.facebook.internal.instrument.ExceptionAnalyzer as CrashAnalyzer
import com.facebook.internal.instrument.InstrumentData as CrashData
import java.util.Collections
import java.util.WeakHashMap

object FensaTixUtil {
    private var enabled = false
    /**
     * The set is backed by a WeakHashMap, so being in it does not keep an object alive, and the
     * entry goes away once the object is collected.
     */
    private val crashedObjects = Collections.newSetFromMap(
        WeakHashMap<Any, Boolean>()
    )

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun reportCrash(e: Throwable?, o: Any) {
        if (!enabled) {
            return
        }
        // The object is marked before the logging check, so isCrashed reports it even when auto
        // logging is off.
        crashedObjects.add(o)
        if (y_2.getAutoLogAppEventsEnabled()) {
            CrashAnalyzer.execute(e)
            CrashData.Builder.build(e, CrashData.Type.CrashShield).save()
        }
        rethrowOnMainThread(e)
    }

    @JvmStatic
    @VisibleForTesting
    fun isEnabled(): Boolean {
        return false
    }

    @JvmStatic
    fun isCrashed(o: Any): Boolean {
        return crashedObjects.contains(o)
    }

    @JvmStatic
    @VisibleForTesting
    fun rethrowOnMainThread(throwable: Throwable?) {
        if (isEnabled()) {
            // Throwing inside a Runnable posted to the main looper raises the wrapped throwable on
            // the main thread, outside the caller's stack.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    throw RuntimeException(throwable)
                }
            })
        }
    }
}
