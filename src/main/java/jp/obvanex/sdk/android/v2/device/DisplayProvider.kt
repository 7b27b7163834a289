/*
 * Captures the default display's pixel width, height and density once at construction and exposes
 * them as an IDisplay. The init block gets the metrics through getDisplayMetrics and the
 * configuration orientation through getOrientation. It then builds the Display from the assigned
 * fields.
 */
package jp.obvanex.sdk.android.v2.device

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import jp.obvanex.sdk.android.v2.IContextWrapper

class DisplayProvider(contextWrapper: IContextWrapper){

    val display: IDisplay

    private var height = 0
    private var width = 0
    private var density = 0f

    init {
        val displayMetrics = getDisplayMetrics(contextWrapper)
        if (getOrientation(contextWrapper) == Configuration.ORIENTATION_LANDSCAPE) {
            height = displayMetrics.heightPixels
            width = displayMetrics.widthPixels
        }else {
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }
        density = displayMetrics.density
        display = Display(width, height, density)
    }

    /**
     * Fills a fresh DisplayMetrics from the window manager's default display.
     */
    private fun getDisplayMetrics(contextWrapper: IContextWrapper): DisplayMetrics {
        val displayMetrics = DisplayMetrics()

        val windowManager = contextWrapper.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.getDefaultDisplay()
        display.getMetrics(displayMetrics)

        return displayMetrics
    }

    /**
     * Returns the Configuration orientation constant, such as ORIENTATION_LANDSCAPE.
     */
    private fun getOrientation(contextWrapper: IContextWrapper): Int {
        val o = contextWrapper.getContext().resources.configuration.orientation
        return o
    }
}
