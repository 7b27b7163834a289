// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: only what
// the app calls.
package com.takusemba.spotlight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * Darkens the window with an overlay and opens a hole over each target in turn, showing the
 * target's own overlay view. start fades the overlay in and shows the first target, next moves on
 * (and finishes after the last one), finish fades the overlay out and removes it.
 */
class Spotlight private constructor(
    private val view: SpotlightView,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val container: ViewGroup,
    private val listener: OnSpotlightListener?,
) {
    private var current = -1
    private var finished = false

    fun start() {
        if (view.parent != null || finished) return
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (finished) return
                    // The listener hears onStarted only once the fade-in has ended, whereas the
                    // library calls it as the fade-in begins.
                    listener?.onStarted()
                    show(0)
                }
            })
    }

    fun next() {
        if (finished) return
        endCurrent()
        if (current + 1 < targets.size) show(current + 1) else finish()
    }

    fun finish() {
        if (finished) return
        finished = true
        endCurrent()
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    container.removeView(view)
                    listener?.onEnded()
                }
            })
    }

    private fun show(index: Int) {
        current = index
        val target = targets.getOrNull(index) ?: return finish()
        target.overlay?.let { view.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        view.show(target)
        target.listener?.onStarted()
    }

    private fun endCurrent() {
        val target = targets.getOrNull(current) ?: return
        // The hole vanishes at once in this stub, whereas the library first shrinks it back over
        // the shape's duration and interpolator before the target's onEnded is called.
        view.show(null)
        target.overlay?.let { view.removeView(it) }
        target.listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0xB3000000.toInt()
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var container: ViewGroup? = null
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setBackgroundColor(color: Int): Builder = apply { backgroundColor = color }

        fun setDuration(duration: Long): Builder = apply { this.duration = duration }

        fun setAnimation(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun setContainer(container: ViewGroup): Builder = apply { this.container = container }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build(): Spotlight = Spotlight(
            SpotlightView(activity, backgroundColor),
            targets,
            duration,
            interpolator,
            container ?: activity.window.decorView as ViewGroup,
            listener,
        )
    }

    /**
     * The overlay: a full-window colour with the current target's shape cleared out of it.
     */
    private class SpotlightView(context: Context, backgroundColor: Int) : FrameLayout(context) {
        private val backgroundPaint = Paint().apply { color = backgroundColor }
        private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var target: Target? = null
        private var animator: ValueAnimator? = null

        init {
            setWillNotDraw(false)
            // The shape clears pixels, which needs an offscreen layer to draw into.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Touches stop here, so the app underneath is not tapped through the overlay.
            isClickable = true
        }

        fun show(target: Target?) {
            animator?.cancel()
            this.target = target
            val shape = target?.shape
            animator = if (shape == null) null else ValueAnimator.ofFloat(0f, 1f).apply {
                duration = shape.duration
                interpolator = shape.interpolator
                addUpdateListener { invalidate() }
                start()
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
            val target = target ?: return
            val shape = target.shape ?: return
            val value = animator?.animatedValue as? Float ?: 1f
            shape.draw(canvas, target.anchor, value, shapePaint)
        }
    }
}
