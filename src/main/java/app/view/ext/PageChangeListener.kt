package app.view.ext

/**
 * Told by setOnPageListener which page a ViewPager settled on and whether a swipe or a tap got there.
 */
interface PageChangeListener {
    fun onUserPageSelected(position: Int, userAction: PageScrollSource)

    fun onPageScrollStateChanged(state: Int)

    enum class PageScrollSource {
        CLICK,
        SWIPE,
    }
}
