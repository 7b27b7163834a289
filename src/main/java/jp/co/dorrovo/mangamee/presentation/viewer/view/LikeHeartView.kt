/*
 * Plays a short heart burst over the viewer. The heart grows from its centre with an overshoot,
 * drifts up into place, fades in and then fades out. The view is made visible as the set starts
 * and set to gone when it ends, so it appears only while playing. reset stops a heart that is
 * still in progress.
 */
package jp.co.dorrovo.mangamee.presentation.viewer.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.ui.models.DrawableIds

class LikeHeartView : ImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    init {
        setImageResource(DrawableIds.LIKE_HEART)
    }

    /** Stops a heart that is still playing, so the next like starts it from the beginning. */
    fun reset() {
        clearAnimation()
    }

    fun playLikeAnimation() {
        val scaleAnimation = ScaleAnimation(
            0f, 1f, // Start and end values for the X axis scaling
            0f, 1f, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f  // Pivot point of Y scaling
        ).apply {
            duration = 500L
            repeatCount = 0
            interpolator = OvershootInterpolator()
        }

        // Y goes from 10 px below to its place over the full second.
        val translateAnimation = TranslateAnimation(
            0f, 0f, 10f, 0f
        ).apply {
            duration = 1000L
        }

        val fadeInAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 200L
        }

        // Starts at 800 ms, so the heart is fully visible from 200 to 800 ms and transparent at
        // 1000 ms.
        val fadeOutAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 200L
            startOffset = 800L
        }

        // Passing false lets each child keep its own interpolator, so only the scale overshoots.
        val animationSet = AnimationSet(false).apply {
            addAnimation(translateAnimation)
            addAnimation(scaleAnimation)
            addAnimation(fadeInAnimation)
            addAnimation(fadeOutAnimation)
            // Keeps the final transparent state until setGone hides the view.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    this@LikeHeartView.setGone()
                }

                override fun onAnimationStart(animation: Animation?) {
                    makeVisible()
                }
            })
        }
        startAnimation(animationSet)
    }
}
