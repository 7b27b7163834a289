/*
 * Describes a ripple shape plus the timing and easing of its animation.
 */
package app.ripple

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface RippleEffect {
    fun draw(canvas: Canvas, center: PointF, radius: Float, paint: Paint)
    fun getDuration(): Long
    fun getInterpolator(): TimeInterpolator
}
