// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: only what
// the app calls.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/**
 * The hole a target opens in the overlay. value runs from 0 to 1 over duration while the target
 * appears.
 */
interface Shape {
    val duration: Long
    val interpolator: TimeInterpolator

    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
