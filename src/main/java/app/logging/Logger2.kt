package app.logging

import android.util.Log

/**
 * The app's log, written to android.util.Log under one tag. The other logger names
 * (logging.Logger2, logging.Logger, logging.AppLogger, logging.DebugLog, v8.Logger2) are imported as this.
 */
object Logger2 {
    private const val TAG = "Mee"

    fun log(message: String, throwable: Throwable? = null) {
        Log.d(TAG, message, throwable)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun logMessage(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }

    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message.toString(), throwable)
    }

    fun logError(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    fun logException(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
