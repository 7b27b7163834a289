/*
 * Sets the scroll time per pixel from screen density. At 420 dpi this gives 70 / 420, about 0.167
 * ms per pixel.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CarouselSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    protected override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // 1インチあたり70ミリ秒でスクロールする
        return 70f / displayMetrics.densityDpi
    }
}
