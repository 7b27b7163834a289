/*
 * Reports each ViewPager2 page selection to the listener as either a user swipe or a click. A flag
 * local to the call is set by scroll-state changes and read on selection.
 */
package app.view.ext

import androidx.viewpager2.widget.ViewPager2

import app.view.ext.PageSelectionListener.PageSelectionSource

fun ViewPager2.setOnPageSelectedListener(listener: PageSelectionListener) {
    // Each call registers a new callback with its own flag.
    var isSwipe = false
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A fling selects its page while settling, before idle, so it still counts as SWIPE; a
            // setCurrentItem without a drag reports CLICK.
            val source = if (isSwipe) PageSelectionSource.SWIPE else PageSelectionSource.CLICK
            listener.onTabUserAction(position, source)
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    isSwipe = true
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    isSwipe = false
                }
            }
        }
    })
}
