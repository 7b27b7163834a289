package app.diagnostics.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.GraphResponse as G_2
import com.facebook.internal.Utility as S_2
import com.facebook.FacebookSdk as y_2
import fensatix.FensaTixUtil
import com.facebook.internal.instrument.InstrumentData as ErrorReport
import com.facebook.internal.instrument.InstrumentUtility as InstrumentUtil
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

@RestrictTo(RestrictTo.Scope.LIBRARY)
object AnrReporter {
    /**
     * Set on the first call and never reset, so sending and monitoring happen at most once per
     * process.
     */
    private val reportsSent = AtomicBoolean(false)
    private const val ANR_REPORT_KEY = "anr_reports"

    /**
     * Enables ANR reporting once: sends stored reports when y_2.getAutoLogAppEventsEnabled() allows it
     * and starts ANR monitoring.
     */
    @JvmStatic
    @Synchronized
    fun enableAnrReporting() {
        if (FensaTixUtil.isCrashed(AnrReporter::class.java)) {
            return
        }
        try {
            if (reportsSent.getAndSet(true)) {
                return
            }
            // Stored reports are sent only when y_2.getAutoLogAppEventsEnabled() is true; monitoring starts either way.
            if (y_2.getAutoLogAppEventsEnabled()) {
                sendAnrReports()
            }
            AnrWatchdog.startAnrMonitoring()
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrReporter::class.java)
        }
    }

    /**
     * Sends up to five valid stored ANR reports.
     */
    @JvmStatic
    @VisibleForTesting
    fun sendAnrReports() {
        if (FensaTixUtil.isCrashed(AnrReporter::class.java)) {
            return
        }
        try {
            if (S_2.isDataProcessingRestricted) {
                return
            }
            // Get all valid ANR reports from the stored report files
            val reports = InstrumentUtil.listAnrReportFiles().map(ErrorReport.Builder::load).filter { it.isValid }
            // Sorted with ErrorReport.compareTo, so the five taken below are the first five in
            // that order.
            val reportsToSend = reports.sortedWith { report1: ErrorReport, report2: ErrorReport -> compareReports(report1, report2) }
            val jsonArray = JSONArray()
            for (i in reportsToSend.indices) {
                // Send no more than five reports at a time
                if (i >= 5) {
                    break
                }
                jsonArray.put(reportsToSend[i])
            }
            InstrumentUtil.sendReports(ANR_REPORT_KEY, jsonArray) { response: G_2 ->
                onReportsSent(
                    reportsToSend,
                    response
                )
            }
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrReporter::class.java)
        }
    }

    private fun compareReports(o1: ErrorReport, o2: ErrorReport): Int {
        // Returns 0 instead of throwing, so a failing compareTo never aborts the sort.
        return if (FensaTixUtil.isCrashed(AnrReporter::class.java)) {
            0
        } else try {
            o1.compareTo(o2)
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrReporter::class.java)
            0
        }
    }

    private fun onReportsSent(reports: List<ErrorReport>, response: G_2) {
        if (FensaTixUtil.isCrashed(AnrReporter::class.java)) {
            return
        }
        try {
            // A missing or non-boolean "success" key throws JSONException, which is swallowed and
            // leaves the reports stored.
            try {
                // Success needs both response.error to be null and "success" in response.jsonObject to
                // be true; a null jsonObject counts as failure.
                val success = response.error == null &&
                        response.jsonObject?.getBoolean("success") == true

                if (success) {
                    for (r in reports) {
                        // Reports are cleared only after a successful send, so after a failure
                        // they remain for a later sendAnrReports.
                        r.clear()
                    }
                }
            } catch (ignored: JSONException) {
            }
        } catch (t: Throwable) {
            FensaTixUtil.reportCrash(t, AnrReporter::class.java)
        }
    }
}
