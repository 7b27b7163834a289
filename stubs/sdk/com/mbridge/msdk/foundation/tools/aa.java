// Stand-in for the Mintegral SDK's log (com.mbridge.msdk), which no registry serves: only what the
// copied MBMediaView listeners call, under the SDK's own (obfuscated) names, written to logcat.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class aa {
    private aa() {
    }

    /** Logs at error level. */
    public static void b(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    /** Logs at debug level. */
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
