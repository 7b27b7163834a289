/*
 * Shows a swipe hint from the inflated tutorial layout, then hides it. At 1000 ms the hand moves
 * 200 px up and the label fades out, both over 200 ms and held at their end state by fillAfter. At
 * 1400 ms the whole view fades out, and it is set gone when that fade ends.
 */
package jp.co.dorrovo.mangamee.presentation.viewer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import app.view.ext.makeVisible
import app.view.ext.setGone
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerIds
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds

class VerticalTutorialView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    init {
        // Attaches the layout's views as children. playTutorialAnimation needs the hand and label
        // ids to be among them.
        inflate(context, ViewerLayoutIds.VERTICAL_TUTORIAL, this)
    }

    fun playTutorialAnimation() {
        val tutorialAlphaAnimation = AlphaAnimation(1f, 0f).apply {
            startOffset = 1400L
            duration = 200L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                    makeVisible()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Gone rather than transparent, so the hint stops taking space and touches.
                    this@VerticalTutorialView.setGone()
                }
            })
        }
        // All three animations are started together, so their offsets share one timeline.
        startAnimation(tutorialAlphaAnimation)
        findViewById<View>(ViewerIds.TUTORIAL_HAND)!!.startAnimation(
            TranslateAnimation(0f, 0f, 0f, -200f).apply {
                startOffset = 1000L
                duration = 200L
                fillAfter = true
            }
        )
        findViewById<View>(ViewerIds.TUTORIAL_LABEL)!!.startAnimation(
            AlphaAnimation(1f, 0f).apply {
                startOffset = 1000L
                duration = 200L
                fillAfter = true
            }
        )
    }
}
