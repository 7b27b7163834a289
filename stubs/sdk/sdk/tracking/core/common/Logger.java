// Stand-in for the KARTE tracking SDK's core, which no registry serves: only what the app calls.
package sdk.tracking.core.common;

import android.util.Log;

/**
 * The tracking SDK's log, written to logcat under the caller's tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
