/*
 * A ViewPager whose paging can be switched off through canSwipe.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * スワイプを制御できる[ViewPager]
 */
class SwipeControllableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var canSwipe = true

    /**
     * When canSwipe is false, both handlers return false without calling super, so the pager
     * neither intercepts nor consumes drags and touches go on to its children.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = if (canSwipe) super.onTouchEvent(event) else false

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = if (canSwipe) super.onInterceptTouchEvent(event) else false
}
