/*
 * When the pager settles on a page, maps that repeated page position back to its tab index through
 * the adapter and selects the tab, quietly doing nothing if the layout or tab is missing.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.co.dorrovo.mangamee.R

/**
 * Selects the tab of the page swiped to.
 */
class RewardPageListener(
    private val activity: Activity,
    private val adapter: RewardPagerAdapter,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val tabLayout = activity.findViewById<TabLayout>(R.id.tab_layout) ?: return
        val tab = tabLayout.getTabAt(adapter.getRealPosition(position)) ?: return
        // Checking isSelected first avoids selecting an already selected tab again.
        if (!tab.isSelected) tab.select()
    }
}
