/*
 * Polls every 500 ms on one background thread for processes of this app that ActivityManager
 * reports as not responding, and saves an error report for each new main-thread stack.
 * startAnrMonitoring schedules pollTask, which gets the ActivityManager from y_2's application
 * context and passes it to checkProcessErrors. lastReportedStack carries over between polls, so
 * the same stack is saved once.
 */
package app.diagnostics.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk as y_2
import fensatix.FensaTixUtil
import com.facebook.internal.instrument.InstrumentData as ErrorReport
import com.facebook.internal.instrument.InstrumentUtility as InstrumentUtil
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY)
object AnrWatchdog {
    /**
     * Compared with each error-state process's uid so that processes of other apps are ignored.
     */
    private val uid = Process.myUid()
    /**
     * A single thread means polls never overlap; with fixed delay, each poll starts 500 ms after
     * the previous one ends.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var lastReportedStack: String? = ""
    private val pollTask = Runnable {
        // Once FensaTixUtil has recorded a crash for this class, this and every other entry
        // point return at once.
        if (FensaTixUtil.isCrashed(AnrWatchdog::class.java)) {
            return@Runnable
        }
        // Exceptions are swallowed so one failed poll leaves monitoring running; other Throwables
        // go to reportCrash, after which polls return at once.
        try {
            val activityManager =
                y_2.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            checkProcessErrors(activityManager)
        } catch (ignored: Exception) {
            // failures while polling are ignored
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun startAnrMonitoring() {
        if (FensaTixUtil.isCrashed(AnrWatchdog::class.java)) {
            return
        }
        try {
            executor.scheduleWithFixedDelay(pollTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun checkProcessErrors(activityManager: ActivityManager?) {
        if (FensaTixUtil.isCrashed(AnrWatchdog::class.java)) {
            return
        }
        try {
            // A null manager or a null error list means there is nothing to check this round.
            activityManager ?: return
            val processes = activityManager.processesInErrorState ?: return
            for (process in processes) {
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    process.uid == uid
                ) {
                    // get the main thread stack
                    val mainThread = Looper.getMainLooper().thread
                    val stackTrace: String? = InstrumentUtil.getStackTrace(mainThread)

                    // skip a stack that was already reported
                    if (!stackTrace.equals(lastReportedStack) &&
                        InstrumentUtil.isSDKRelatedThread(mainThread)
                    ) {
                        // This is recorded before save(), so a stack whose save fails is not tried
                        // again.
                        lastReportedStack = stackTrace
                        ErrorReport.Builder.build(process.shortMsg, stackTrace).save()
                    }
                }
            }
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrWatchdog::class.java)
        }
    }
}
