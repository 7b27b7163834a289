package viewutil

import android.view.View
import app.view.ext.makeVisible

/** The older views' visibility helpers, pointing at app.view.ext. */
object ViewUtils {
    fun show(view: View) = view.makeVisible()
}
