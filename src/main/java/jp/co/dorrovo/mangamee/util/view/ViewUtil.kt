package jp.co.dorrovo.mangamee.util.view

import android.content.res.Resources

object ViewUtil {
    /**
     * A camera distance for View.cameraDistance: distance in dp scaled to the screen's density, so
     * a flip looks the same on every screen.
     */
    fun cameraDistance(distance: Int): Float = distance * Resources.getSystem().displayMetrics.density
}
