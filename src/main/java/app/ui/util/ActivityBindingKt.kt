/*
 * Helpers for activities. lazyBinding defers setContentView through DataBindingUtil until the
 * first read. setupEdgeToEdge makes the navigation bar transparent, with light bar appearance off
 * and no enforced contrast.
 */
package app.ui.util

import android.app.Activity
import android.os.Build
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> Activity.lazyBinding(
    @LayoutRes resId: Int
): Lazy<T> {
    // The first access sets the activity's content view, so it must happen on the main thread
    // while the activity is alive.
    return lazy { createBinding<T>(this, resId) }
}

private fun <T : ViewDataBinding> createBinding(
    activity: Activity,
    @LayoutRes resId: Int
): T {
    return DataBindingUtil.setContentView(activity, resId)
}

fun Activity.setupEdgeToEdge() {
    // edge-to-edge
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // Below Vanilla Ice Cream, the bar color must be set to transparent here.
        window.navigationBarColor = getColor(android.R.color.transparent)
    }
    WindowInsetsControllerCompat(
        window,
        window.decorView
    ).isAppearanceLightNavigationBars = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }
}
