/*
 * Hosts the bottom-tab screen, where bottom navigation drives a ViewPager2 whose pages come from
 * RootPagerAdapter and a tab id's index in tabIds is its page position. Selecting an item moves
 * the pager without animation and logs a click event, except for code-driven changes through
 * selectTabWithoutListener, which clears navigationListenerEnabled meanwhile. The pager reports
 * each shown page to RootViewModel as a HomeTab, and the view model's LiveData drives the MyPage
 * badge and ad SDK setup. Back presses step toward the home tab, and leaving needs a second press
 * while the toast shows.
 */
package jp.co.dorrovo.mangamee.presentation.root

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import analytics.trackEvent2 as trackEvent
import app.ad.max.AppLovinInitializer
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.root.RootLayoutBinding
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.presentation.home.HomeFragment
import jp.co.dorrovo.mangamee.presentation.ranking.RankingFragment
import jp.co.dorrovo.mangamee.presentation.series.SeriesFragment
import app.comment.HomeTab
import app.mypage.MyPageFragment
import app.priraria.PriraRiaFragment
import app.ui.models.ColorResources
import app.ui.models.ProgressView
import app.ui.models.Refreshable
import resources.StringResources
import app.util.dpToPx
import app.ui.util.lazyBinding
import app.ui.util.showAndNotifyHidden
import app.view.ext.AnchorSide
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.slideIn

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), ProgressView {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RootActivity::class.java)

        /**
         * Order is page order: a tab's index here is its pager position and must match
         * createFragment's cases and HomeTab.entries, which onPageSelected indexes by the same
         * position.
         */
        private val tabIds = arrayListOf(
            TabIds.HOME_TAB,
            TabIds.ORIGINAL_HOME_TAB,
            TabIds.SERIES_TAB,
            TabIds.RANKING_TAB,
            TabIds.MYPAGE_TAB,
        )

        /**
         * Event names for user tab clicks; an id missing here logs nothing.
         */
        private val tabEventNames: Map<Int, String> = mapOf(
            TabIds.HOME_TAB to "bottom_tab_click_home",
            TabIds.ORIGINAL_HOME_TAB to "bottom_tab_click_original_home",
            TabIds.SERIES_TAB to "bottom_tab_click_series",
            TabIds.RANKING_TAB to "bottom_tab_click_ranking",
            TabIds.MYPAGE_TAB to "bottom_tab_click_mypage",
        )
    }

    private val viewModel: RootViewModel by viewModels()
    private val binding: RootLayoutBinding by lazyBinding(RootLayoutIds.activityRootLayout)

    /**
     * False only while selectTabWithoutListener sets selectedItemId, so code-driven changes still
     * move the pager but skip trackTabClick.
     */
    private var navigationListenerEnabled = true

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which defaults to the position;
     * SERIES_TAB at index 2 gives "f2". Returns null if that page isn't created yet, and an id
     * absent from tabIds gives "f-1", which matches nothing.
     */
    private fun <T : Fragment> findFragmentByTab(@IdRes tabId: Int): T? {
        val tag = "f${tabIds.indexOf(tabId)}"
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T?
    }

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupPager()
        setupBottomNav()
        observeBadge()
        observeMessages()
        // Lets the view model follow this activity's lifecycle itself.
        lifecycle.addObserver(viewModel)
        // Registered with the activity as owner, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    // endregion

    // region back press

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // MyPage is checked first so the page can consume back itself; any other non-home tab
        // returns to home; on home the first press only shows the toast.
        override fun handleOnBackPressed() {
            when {
                binding.bottomNavigation.selectedItemId == TabIds.MYPAGE_TAB -> {
                    val myPageFragment = findFragmentByTab<MyPageFragment>(TabIds.MYPAGE_TAB)
                    // マイページ内の戻る処理を委譲
                    if (myPageFragment != null && !myPageFragment.handleBackPressed()) {
                        selectHomeTab()
                    }
                }
                binding.bottomNavigation.selectedItemId != TabIds.HOME_TAB -> {
                    selectHomeTab()
                }
                else -> {
                    // トーストが消えるまでコールバックを無効化し、再度の戻る操作で終了させる
                    isEnabled = false
                    // While disabled, the dispatcher falls back to default back handling, so a
                    // second press before the toast hides finishes the activity.
                    showToast {
                        isEnabled = true
                    }
                }
            }
        }
    }

    // endregion

    // region setup

    private fun setupPager() = binding.viewPager.run {
        // スワイプによるページ切り替えを無効化
        isUserInputEnabled = false
        adapter = RootPagerAdapter(this@RootActivity)
        // With five pages the limit is 4, so every page stays attached beside the current one and
        // findFragmentByTab can reach it.
        offscreenPageLimit = HomeTab.entries.size - 1
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setCurrentTab(HomeTab.entries[position])
            }
        })
        // Sets the starting tab at once instead of waiting for a page callback.
        viewModel.setCurrentTab(HomeTab.HOME)
    }

    private fun setupBottomNav() = binding.bottomNavigation.run {
        // Null keeps the menu icons' own colors untinted.
        itemIconTintList = null
        labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        setOnItemSelectedListener {
            // Runs for code-driven changes too; only the tracking below depends on the flag.
            binding.viewPager.setCurrentItem(tabIds.indexOf(it.itemId), false)
            if (navigationListenerEnabled) {
                trackTabClick(it.itemId)
            }
            // Returning true lets the item show as selected.
            true
        }
        // Fires only when the current item is tapped again; pages not implementing Refreshable
        // ignore it.
        setOnItemReselectedListener {
            // 選択中タブの再タップで表示をリフレッシュ
            (findFragmentByTab<Fragment>(selectedItemId) as? Refreshable)?.refresh()
        }
    }

    private fun observeBadge() {
        viewModel.unreadBadge.observe(this) { badge ->
            // マイページタブの未読バッジを切り替え
            if (badge.shouldShowMyPageTabBadge) {
                // getOrCreateBadge reuses an existing badge, so repeated emissions just reapply
                // offsets and color.
                binding.bottomNavigation.getOrCreateBadge(TabIds.MYPAGE_TAB).apply {
                    horizontalOffset = dpToPx(4)
                    verticalOffset = dpToPx(4)
                    backgroundColor = ContextCompat.getColor(this@RootActivity, ColorResources.infobarYellow)
                }
            } else {
                binding.bottomNavigation.removeBadge(TabIds.MYPAGE_TAB)
            }
        }
    }

    private fun observeMessages() {
        viewModel.uiState.observe(this) { handleMessage(it) }
    }

    /**
     * LiveData replays its latest value to a new observer, so a recreated activity runs setupMax
     * again for a SetupMax still held.
     */
    private fun handleMessage(message: RootState) {
        when (message) {
            is RootState.SetupMax -> setupMax(message.userId)
        }
    }

    // endregion

    // region navigation

    private fun trackTabClick(tabId: Int) {
        tabEventNames[tabId]?.let { tabEventName ->
            trackEvent(tabEventName)
        }
    }

    private fun setupMax(userId: String) {
        // Starts the AppLovin MAX SDK with the user id from the view model, verbose logging off.
        AppLovinInitializer.initialize(activity = this, verboseLogging = false, userId = userId)
    }

    /**
     * Switches tab without a click event, then passes the filter to the series page only if that
     * fragment exists.
     */
    fun showOriginalFilter(originalFilterToggleType: TitleFilter) {
        binding.bottomNavigation.selectTabWithoutListener(TabIds.SERIES_TAB)
        findFragmentByTab<SeriesFragment>(TabIds.SERIES_TAB)?.updateOriginalFilterToggle(
            originalFilterToggleType
        )
    }

    /**
     * Same pattern as showOriginalFilter, opening MyPage on its recently read tab.
     */
    fun showRecentlyRead() {
        binding.bottomNavigation.selectTabWithoutListener(TabIds.MYPAGE_TAB)
        findFragmentByTab<MyPageFragment>(TabIds.MYPAGE_TAB)?.selectTab(
            MyPage.EditTabType.RECENTLY_READ
        )
    }

    fun showRankingFilter(originalFilterToggleType: TitleFilter) {
        binding.bottomNavigation.selectTabWithoutListener(TabIds.RANKING_TAB)
        findFragmentByTab<RankingFragment>(TabIds.RANKING_TAB)?.onFilterToggled(
            originalFilterToggleType
        )
    }

    fun selectHomeTab() {
        binding.bottomNavigation.selectTabWithoutListener(TabIds.HOME_TAB)
    }

    /**
     * Shows the tab of the given TabIds id, as a code-driven change (no click event).
     */
    fun selectTab(@IdRes tabId: Int) {
        binding.bottomNavigation.selectTabWithoutListener(tabId)
    }

    /**
     * Setting selectedItemId calls the selected listener during the assignment, so the flag is
     * already false there and restored right after.
     */
    private fun NavigationBarView.selectTabWithoutListener(@IdRes tabId: Int) {
        navigationListenerEnabled = false
        selectedItemId = tabId
        navigationListenerEnabled = true
    }

    /**
     * A null onHidden becomes a no-op, so showAndNotifyHidden always gets a callback.
     */
    private fun showToast(onHidden: (() -> Unit)?) {
        val toast = Toast.makeText(this, StringResources.tapToCloseApp, Toast.LENGTH_SHORT)
        toast.showAndNotifyHidden(this, onHidden ?: {})
    }

    // endregion

    override fun setLoading(loading: Boolean) {
        // Loading slides the bar in from the bottom; otherwise it is shown at once.
        if (loading) {
            binding.bottomNavigation.slideIn(direction = AnchorSide.BOTTOM)
        } else {
            binding.bottomNavigation.makeVisible()
        }
    }

    override fun onCancel() {
        binding.bottomNavigation.setGone()
    }

    override fun onRetry() {
        // Retry clears the unread badge state held by the view model.
        viewModel.clearUnreadBadge()
    }

    private class RootPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * Count follows HomeTab, while createFragment covers positions 0 to 4; any later position
         * reaches error().
         */
        override fun getItemCount(): Int = HomeTab.entries.size

        override fun createFragment(position: Int): Fragment =
            when (position) {
                // Cases follow tabIds order: home, original home, series, ranking, MyPage.
                0 -> HomeFragment()
                1 -> PriraRiaFragment()
                2 -> SeriesFragment()
                3 -> RankingFragment()
                4 -> MyPageFragment()
                else -> error("Unexpected position: position is $position")
            }
    }
}
