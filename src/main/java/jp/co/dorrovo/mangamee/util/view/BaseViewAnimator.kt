package jp.co.dorrovo.mangamee.util.view

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/**
 * An animator that draws itself onto a view: onPrepare gives it the view it draws on and the
 * bounds of the target inside that view; the view calls onDraw while the animator runs.
 */
open class BaseViewAnimator : ValueAnimator() {
    lateinit var view: View
        private set
    val bound = Rect()
    protected val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    open fun onPrepare(container: View, bound: Rect) {
        view = container
        this.bound.set(bound)
    }

    open fun onDraw(canvas: Canvas) {}
}
