/*
 * Draws a ripple as a filled or stroked circle, as the paint sets, with the radius scaled by a
 * fixed factor. It defaults to a 500 ms animation decelerating with factor 2.
 */
package app.ripple

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import java.util.concurrent.TimeUnit

class CircleEffect(
    private val scale: Float,
    private val _duration: Long = defaultDuration,
    private val _interpolator: TimeInterpolator = defaultInterpolator,
) : RippleEffect {
    override fun draw(canvas: Canvas, center: PointF, radius: Float, paint: Paint) {
        // Example: a radius of 40 with scale 1.5 draws a circle of radius 60.
        canvas.drawCircle(center.x, center.y, radius * scale, paint)
    }

    override fun getInterpolator(): TimeInterpolator {
        return _interpolator
    }

    override fun getDuration(): Long {
        return _duration
    }

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves 500 as it is.
         */
        private val defaultDuration = TimeUnit.MILLISECONDS.toMillis(500)
        private val defaultInterpolator = DecelerateInterpolator(2f)
    }
}
