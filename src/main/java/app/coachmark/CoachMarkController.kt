/*
 * Puts a one-target spotlight with a circular hole over an anchor view and lays a tappable image
 * over it. show may first wait for a layout pass. showInternal then builds the target and the
 * spotlight, places the image and starts. The target's start fades the image in, and a tap fades
 * it out and advances the spotlight. The dismissed flag and the spotlight field are the shared
 * state that dismiss, isShowing and the listeners read.
 */
package app.coachmark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.binding2.IconItemBinding
import app.ui.models.ColorResources
import app.util.dpToPx as dp
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Shape
import java.util.concurrent.TimeUnit

/**
 * Shows a spotlight coach mark on [targetView] once it is laid out.
 *
 * The coach-mark image fades in when the target starts and fades out when it is clicked.
 * [dismiss] also prevents a pending fade-in.
 */
class CoachMarkController(
    private val activity: Activity,
    private val targetView: View
) {
    private val binding = IconItemBinding.inflate(activity.layoutInflater)
    private var spotlight: Spotlight? = null
    /**
     * Once true it stays true, and it blocks both a deferred show and a fade-in that has not
     * started yet.
     */
    private var dismissed = false

    fun show(onShowCoachMark: () -> Unit) {
        // A view never laid out, or with a layout pending, has no reliable size or position, so
        // showing waits for the next layout.
        if (!targetView.isLaidOut || targetView.isLayoutRequested) {
            targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    if (!dismissed) showInternal(onShowCoachMark)
                }
            })
        } else {
            showInternal(onShowCoachMark)
        }
    }

    private fun showInternal(onShowCoachMark: () -> Unit) {
        var started = false
        // The hole is the target's half-width plus dp(6), so a 100-pixel-wide target gives 50 plus
        // dp(6).
        val radius = targetView.width / 2F + dp(6)
        val target = Target.Builder()
            .setAnchor(targetView)
            .setShape(CircleShape(radius))
            .setOverlay(binding.root)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    if (!started && !dismissed) {
                        started = true
                        fadeIn(onShowCoachMark)
                    }
                }

                override fun onEnded() = Unit
            })
            .build()

        val coachMark = Spotlight.Builder(activity)
            .setTargets(target)
            .setDuration(200)
            .setAnimation(ColorResources.interpolator)
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() = Unit

                override fun onEnded() {
                    spotlight = null
                }
            })
            .build()

        // Placed once, after the image's first layout, from target.anchor offset by the radius plus
        // 260 dp and 150 dp.
        binding.iconView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                // Subtracting the radius gives the circle's left and top edges, so the image sits
                // dp(260) left of and dp(150) above the hole's bounding box.
                v.x = target.anchor.x - radius - dp(260)
                v.y = target.anchor.y - radius - dp(150)
            }
        })
        binding.iconView.alpha = 0F
        binding.iconView.setOnClickListener {
            // next() runs only after the fade ends, so the image is hidden before the spotlight
            // moves past its only target.
            fadeOut { coachMark.next() }
        }
        coachMark.start()
        // Assigned after start so isShowing turns true; the spotlight's onEnded sets it back to
        // null.
        spotlight = coachMark

        // An anchor with x or y at or below zero is treated as unusable, and the dismissed flag
        // also suppresses the pending fade-in.
        if (target.anchor.x <= 0F || target.anchor.y <= 0F) {
            dismiss()
        }
    }

    fun dismiss() {
        dismissed = true
        // The flag is set even when nothing is running, so a show still waiting on layout never
        // appears.
        spotlight?.finish()
    }

    fun dismissIfShowing() {
        if (isShowing()) dismiss()
    }

    fun isShowing(): Boolean = spotlight != null

    private fun fadeIn(onShown: () -> Unit) {
        ObjectAnimator.ofFloat(binding.iconView, "alpha", 0F, 1F).apply {
            // The 200 ms delay equals the spotlight duration, so the image is fully visible, and
            // onShown runs, 400 ms after the target starts.
            startDelay = 200
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onShown()
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    private fun fadeOut(onHidden: () -> Unit) {
        ObjectAnimator.ofFloat(binding.iconView, "alpha", 1F, 0F).apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onHidden()
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Clears its circle with its own CLEAR paint, ignoring the paint passed to draw, which cuts a
     * transparent hole in the overlay.
     */
    private class CircleShape(private val radius: Float, override val duration: Long = DEFAULT_DURATION, override val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR) : Shape {
        private val circlePaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }

        override fun draw(canvas: Canvas, point: PointF, scale: Float, paint: Paint) {
            // scale multiplies the radius, so the hole's size follows the scale the caller passes.
            canvas.drawCircle(point.x, point.y, scale * radius, circlePaint)
        }

        companion object {
            private val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500)
            private val DEFAULT_INTERPOLATOR = DecelerateInterpolator(2F)
        }
    }
}
