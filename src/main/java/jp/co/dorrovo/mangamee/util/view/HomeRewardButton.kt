/*
 * A floating action button with a fixed bonus icon and green tint that slides and fades in or out
 * of place. Each animation is a TranslateAnimation and an AlphaAnimation combined in an
 * AnimationSet. A listener class receives the end of each set.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.dorrovo.mangamee.R

class HomeRewardButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FloatingActionButton(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.top_btn_bonus)
        scaleType = ImageView.ScaleType.CENTER
        backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.maingreen)
        )
    }

    fun animateOut() {
        // Already invisible: returns early, so repeated calls do not replay the exit.
        if (this.visibility == View.INVISIBLE) return

        // Moves down by the button's own full height (Y delta 0 to 1, relative to self), with no
        // horizontal movement.
        val scaleAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1f
        )
        scaleAnimation.duration = 150

        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 150

        // true makes both children share the set's AccelerateInterpolator, so the slide and the
        // fade speed up together over 150 ms.
        val animationSet = AnimationSet(true)
        animationSet.interpolator = AccelerateInterpolator()
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(FadeOutListener(this))

        this.startAnimation(animationSet)
    }

    /**
     * Unlike animateOut, this has no visibility guard and runs whenever it is called.
     */
    fun animateIn() {
        // Rises from one full height below back into place over 400 ms. The overshoot briefly
        // carries it past its resting spot.
        val scaleAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f
        )
        scaleAnimation.duration = 400
        scaleAnimation.interpolator = OvershootInterpolator()

        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        // The fade finishes at 300 ms, before the 400 ms slide ends.
        alphaAnimation.duration = 300

        // false lets each child keep its own interpolator, so only the slide overshoots.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(FadeInListener(this))

        this.startAnimation(animationSet)
    }
}
