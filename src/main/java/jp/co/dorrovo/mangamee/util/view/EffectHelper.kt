package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.addListener

/**
 * Plays view animators over a container: a transparent layer added to the container draws every
 * running animator around its target. release() stops them and removes the layer.
 */
class EffectHelper private constructor(private val container: ViewGroup) {
    private val effectView = EffectView(container.context)

    init {
        container.addView(effectView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Plays animator over target, in the container's coordinates. Without a target nothing plays.
     */
    fun playEffect(target: View?, animator: BaseViewAnimator) {
        target ?: return
        val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
        val containerLocation = IntArray(2).also { container.getLocationInWindow(it) }
        val left = targetLocation[0] - containerLocation[0]
        val top = targetLocation[1] - containerLocation[1]
        animator.onPrepare(effectView, Rect(left, top, left + target.width, top + target.height))
        effectView.animators.add(animator)
        animator.addListener(onEnd = {
            effectView.animators.remove(animator)
            effectView.invalidate()
        })
        animator.start()
    }

    fun release() {
        effectView.animators.toList().forEach { it.cancel() }
        container.removeView(effectView)
    }

    private class EffectView(context: Context) : View(context) {
        val animators = mutableListOf<BaseViewAnimator>()

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            animators.toList().forEach { it.onDraw(canvas) }
        }
    }

    companion object {
        fun create(context: Context, container: ViewGroup): EffectHelper = EffectHelper(container)
    }
}
