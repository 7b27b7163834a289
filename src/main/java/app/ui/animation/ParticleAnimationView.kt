/*
 * Plays a short burst of icon bitmaps that fly outward from the centre of a bound along an
 * ellipse, as a view animator driving values from 0 to 1. onPrepare spawns a random subset of
 * fifteen particles. Each onDraw moves every particle by the current animated fraction and then
 * invalidates the view, so frames keep coming while the animation is started.
 */
package app.ui.animation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.presentation.uranai.R
import app.util.dpToPx as dp
import java.util.Random
import jp.co.dorrovo.mangamee.util.view.BaseViewAnimator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ParticleAnimationView : BaseViewAnimator() {

    /**
     * Filled by spawnParticles and read on every frame in onDraw.
     */
    private val particles = ArrayList<Particle>()

    companion object {
        private val horizontalSpread = dp(68)
        private val verticalSpread = dp(89)
        private val bitmapResIds = listOf(
                R.drawable.uranai_icon1,
                R.drawable.uranai_icon2,
                R.drawable.uranai_icon3,
                R.drawable.uranai_icon4,
                R.drawable.uranai_icon5
        )
    }

    init {
        // The animated value goes from 0 to 1 over 280 ms and slows down towards the end.
        setFloatValues(0f, 1f)
        interpolator = DecelerateInterpolator()
        duration = 280
    }

    /**
     * All five icons are decoded on every spawn, and each kept particle picks one at random.
     */
    private fun spawnParticles() {
        val bitmaps = bitmapResIds.map {
            BitmapFactory.decodeResource(view.resources, it)
        }
        val random = Random()
        (1..15).forEach {
            // nextInt(9) returns 0 to 8, so each slot is kept when it rolls 4 to 8, a chance of 5
            // in 9. Index 0 to 14 times 24 degrees covers a full circle; for example, index 5 is
            // 120 degrees, giving offsets of about -34 dp and 77 dp.
            if (random.nextInt(9) > 3) {
                particles.add(createParticle(it - 1, bitmaps.shuffled().first()))
            }
        }
    }

    // Particles fly out from the centre of the bound in 24-degree steps on an ellipse.
    private fun createParticle(index: Int, bitmap: Bitmap): Particle =
            Particle.create(
                    Pair(bound.centerX().toFloat(), bound.centerY().toFloat()),
                    Pair(
                            horizontalSpread * cos(index * 24f * Math.PI / 180f).toFloat(),
                            verticalSpread * sin(index * 24f * Math.PI / 180f).toFloat()
                    ),
                    bitmap,
                    mPaint
            )

    override fun onDraw(canvas: Canvas) {
        // Until the animator starts, nothing is drawn and no further invalidate is requested.
        if (!isStarted) return

        particles.forEach {
            // The cast holds because only float values were set in init.
            it.updatePosition(animatedValue as Float)
            it.draw(canvas)
        }
        // Requesting a redraw here keeps onDraw running for every frame of the animation.
        view.invalidate()
    }

    override fun onPrepare(container: View, bound: Rect) {
        super.onPrepare(container, bound)
        spawnParticles()
    }

    override fun start() {
        super.start()
        // This first invalidate starts the draw cycle that onDraw then continues.
        view.invalidate()
    }

    /**
     * from is the start point, while to is an offset added to it, scaled by progress, rather than
     * an absolute destination.
     */
    private data class Particle(
            private var currentX: Float,
            private var currentY: Float,
            private val fromX: Float,
            private val fromY: Float,
            private val toX: Float,
            private val toY: Float,
            private val bitmap: Bitmap,
            private val paint: Paint
    ) {

        companion object Factory {
            fun create(from: Pair<Float, Float>,
                       to: Pair<Float, Float>,
                       bitmap: Bitmap,
                       paint: Paint): Particle {
                return Particle(
                        currentX = 0f,
                        currentY = 0f,
                        fromX = from.first,
                        fromY = from.second,
                        toX = to.first,
                        toY = to.second,
                        bitmap = bitmap,
                        paint = paint
                )
            }
        }

        fun updatePosition(progress: Float) {
            // Progress is capped at 0.9, so particles stop at 90 percent of their offset; at
            // progress 1, x = fromX + 0.9 × toX.
            val p = min(progress, 0.9f)
            currentX = fromX + toX * p
            currentY = fromY + toY * p
        }

        fun draw(canvas: Canvas) {
            // The position is used as the bitmap's top-left corner, so the image hangs down and to
            // the right of its path point.
            canvas.drawBitmap(bitmap, currentX, currentY, paint)
        }
    }
}
