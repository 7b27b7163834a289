/*
 * Applies the same swipe-or-click classification to the older ViewPager, and also forwards every
 * scroll-state change to the listener. It also adds a lookup for the child drawn at the screen's
 * left edge.
 */
package app.view.ext

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

import app.view.ext.PageChangeListener.PageScrollSource

fun ViewPager.setOnPageListener(listener: PageChangeListener) {
    var isSwipe = false
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // The flag is set on drag and cleared only at idle, so a selection during a drag or
            // its settling reports SWIPE.
            val source = if (isSwipe) PageScrollSource.SWIPE else PageScrollSource.CLICK
            listener.onUserPageSelected(position, source)
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    isSwipe = true
                }
                ViewPager.SCROLL_STATE_IDLE -> {
                    isSwipe = false
                }
            }
            listener.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Returns the first child whose left edge sits at screen x 0, or null. It finds none when the
 * pager's pages do not touch the left screen edge.
 */
fun ViewPager.findChildAtOrigin() = children.find { it.getScreenLocation().x == 0 }
