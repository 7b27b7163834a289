/*
 * Writes error-level log lines under one fixed tag, only when that tag is loggable at ERROR.
 */
package jp.obvanex.sdk.android.v2

import android.util.Log

class Logger {

    companion object {

        fun log(message: String, ex: Exception? = null) {
            if (Log.isLoggable("maioSDK", Log.ERROR)) {
                Log.e("maioSDK", message + formatException(ex))
            }
        }

        private fun formatException(ex: Exception?): String {
            // An exception is appended as its full stack trace when DEBUG is loggable, otherwise
            // as its message alone.
            return if (ex != null) {
                val exceptionMessage =
                    if (Log.isLoggable("maioSDK", Log.DEBUG)) ex.stackTraceToString() else ex.message
                " Exception: $exceptionMessage"
            } else {
                ""
            }
        }

    }
}
