package app.view.ext

/**
 * Told by setOnPageSelectedListener which page a ViewPager2 selected and whether a swipe or a tap
 * selected it.
 */
interface PageSelectionListener {
    fun onTabUserAction(position: Int, userAction: PageSelectionSource)

    enum class PageSelectionSource {
        CLICK,
        SWIPE,
    }
}
