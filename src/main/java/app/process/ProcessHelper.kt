/*
 * Builds Crashlytics process-detail records for this app's processes. getAppProcesses reads the
 * running processes from ActivityManager and keeps only those sharing the app's uid.
 * getCurrentProcess picks the entry whose pid matches this process. If none matches, it builds one
 * through buildProcessInfo, which forProcess also uses for caller-supplied values that are never
 * marked default.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

object ProcessHelper {
    fun forProcess(
        processName: String,
        pid: Int,
        importance: Int,
    ) = buildProcessInfo(processName, pid, importance, isDefault = false)

    /**
     * The defaults leave pid and importance at 0, so a record built from just a name carries no
     * real process state.
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefault: Boolean = false,
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        return CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefault)
            .build()
    }

    fun getAppProcesses(
        context: Context,
    ): List<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        // Casting with as? and then orEmpty give an empty list when the service is unavailable or
        // reports no processes.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val processInfo = manager?.runningAppProcesses.orEmpty()
        return processInfo.filterNotNull().filter {
            it.uid == uid
        }.map {
            CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
                .setProcessName(it.processName)
                .setPid(it.pid)
                .setImportance(it.importance)
                .setDefaultProcess(it.processName == processName)
                .build()
        }
    }

    fun getCurrentProcess(
        context: Context,
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val pid = Process.myPid()
        // If this pid is not in the list, for example because the list came back empty, the
        // fallback record has importance 0 and is not marked default, even in the main process.
        return getAppProcesses(context).find {
            it.pid == pid
        } ?: buildProcessInfo(currentProcessName(), pid)
    }

    private fun currentProcessName(): String {
        // Android 13 and later read the name from Process; older versions use
        // Application.getProcessName and fall back to an empty name when it returns null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName() ?: ""
        }
    }
}
