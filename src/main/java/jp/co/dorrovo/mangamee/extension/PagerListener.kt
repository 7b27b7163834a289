package jp.co.dorrovo.mangamee.extension

import androidx.viewpager.widget.ViewPager

/**
 * Page change listeners of the older screens' pagers.
 */
object PagerListener {
    fun attach(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
        viewPager.addOnPageChangeListener(listener)
    }
}
