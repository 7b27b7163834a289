// Stand-in for the SafeDK SDK, which no registry serves: only what the app calls.
package com.safedk.android.utils;

import android.util.Log;

/**
 * SafeDK's debug log, written to logcat under the "SafeDK" tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
