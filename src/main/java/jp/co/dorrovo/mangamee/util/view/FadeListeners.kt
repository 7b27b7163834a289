package jp.co.dorrovo.mangamee.util.view

import android.view.View
import android.view.animation.Animation

/**
 * Shows the view when its entrance starts, so the slide-in can be seen (as the home's reward
 * button does in presentation/home/view).
 */
class FadeInListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}

/**
 * Hides the view (invisible, keeping its place) once its exit ends.
 */
class FadeOutListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
