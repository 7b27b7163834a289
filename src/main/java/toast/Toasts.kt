package toast

import android.content.Context

/** The older screens' toasts: the short toast of util.showToast. */
object Toasts {
    fun show(context: Context, message: String) = util.showToast(context, message)
}
