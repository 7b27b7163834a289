// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: only what
// the app calls.
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.shape.Shape

/**
 * One spot: where it is (the centre of its anchor view in window coordinates, read when set), the
 * shape of its hole, and a view shown over the overlay while it is the current spot.
 */
class Target private constructor(
    val anchor: PointF,
    val shape: Shape?,
    val overlay: View?,
    val listener: OnTargetListener?,
) {
    class Builder {
        private var anchor = PointF(0f, 0f)
        private var shape: Shape? = null
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View): Builder = apply {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            anchor = PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
        }

        fun setShape(shape: Shape): Builder = apply { this.shape = shape }

        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }

        fun setOnTargetListener(listener: OnTargetListener): Builder = apply { this.listener = listener }

        fun build(): Target = Target(anchor, shape, overlay, listener)
    }
}
