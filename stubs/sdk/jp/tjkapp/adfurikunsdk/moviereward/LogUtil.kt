// Stand-in for the ad SDK's internal LogUtil (jp.tjkapp.adfurikunsdk), which no registry serves:
// only the calls that the copied AdnetworkWorker files make, written to android.util.Log.
package jp.tjkapp.adfurikunsdk.moviereward

import android.util.Log

object LogUtil {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun detail(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun debug_e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
