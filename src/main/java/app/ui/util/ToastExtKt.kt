/*
 * Shows a toast and calls onHidden once it leaves the screen. Before Android R, it wraps the
 * toast's view and reacts when that view is detached. From R on, it uses Toast.Callback.
 */
package app.ui.util

import android.content.Context
import android.os.Build
import android.widget.FrameLayout
import android.widget.Toast

fun Toast.showAndNotifyHidden(context: Context, onHidden: () -> Unit) {
    // Wrapping the view only works when the toast has a custom view set before this call.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Handle toast on older versions manually by updating view.
        this.view = object : FrameLayout(context) {
            init {
                addView(this@showAndNotifyHidden.view)
            }

            override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                onHidden()
            }
        }
    } else {
        this.addCallback(object : Toast.Callback() {
            override fun onToastHidden() {
                onHidden()
            }
        })
    }
    this.show()
}
