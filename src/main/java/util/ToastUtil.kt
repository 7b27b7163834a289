package util

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

/** A short toast of [message]. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** This length in pixels as dp, at the screen's density (the reverse of app.util.dpToPx). */
fun Int.toDp(): Float = this / Resources.getSystem().displayMetrics.density
