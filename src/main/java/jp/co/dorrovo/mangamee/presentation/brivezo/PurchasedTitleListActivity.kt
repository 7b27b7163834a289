/*
 * Shows a purchased title's content as two swipeable tabs under a toolbar. The tabs are episodes
 * and volumes, and the toolbar carries the title name. The title id and name arrive as intent
 * extras written by createIntent. Each tab's page is built by TabPagerAdapter, so the pager, the
 * tab labels and the analytics names all follow ContentType order. setupViewPager must run before
 * setupTabs, because TabLayoutMediator.attach needs the pager's adapter already set. The view
 * model's purchased-title data drives the progress view, jumps to the non-empty tab and locks tab
 * switching when there is no content, while its view events only surface errors.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo

import analytics.trackEvent2 as trackEvent
import analytics.trackViewEvent as trackScreenView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.brivezo.binding.ToolbarTabPagerBinding
import app.view.ext.PageSelectionListener
import app.view.ext.setOnPageSelectedListener
import app.view.ext.setVisibleOrGone
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.brivezo.episode.PurchasedEpisodeListFragment
import jp.co.dorrovo.mangamee.presentation.brivezo.volume.PurchasedVolumeFragment
import app.comment.ContentType
import app.ui.models.ErrorHandler

@AndroidEntryPoint
class PurchasedTitleListActivity : Hilt_PurchasedTitleListActivity(), ErrorHandler {
    private lateinit var binding: ToolbarTabPagerBinding

    private val viewModel by viewModels<PurchasedTitleListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ToolbarTabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The key must match the one written in createIntent; a missing name leaves the toolbar
        // title empty.
        val titleName = intent.getStringExtra("title_name")

        binding.toolbar.title = titleName ?: ""
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // A missing extra falls back to 0, which is still wrapped and passed to both tab
        // fragments.
        val titleIdRaw = intent.getIntExtra("key_title_id", 0)
        val titleId = TitleId(titleIdRaw)
        setupViewPager(titleId)
        setupTabs()

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyWindowInsets)
        observeLoadState()
        observeEvents()

        // Registering the view model lets it receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("brivezo")
    }

    private fun setupViewPager(titleId: TitleId) {
        binding.viewPager.adapter = TabPagerAdapter(this, titleId)
        // With only two tabs, a limit of 1 keeps both pages alive while either is shown.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setOnPageSelectedListener(object : PageSelectionListener {
            // The first notification this listener receives is never tracked; every later one is.
            private var skipFirst = true
            override fun onTabUserAction(
                position: Int,
                userAction: PageSelectionListener.PageSelectionSource
            ) {
                if (skipFirst) {
                    skipFirst = false

                    return
                }
                // Pager positions index ContentType entries in the same order the adapter builds
                // its pages, so position 0 maps to the first entry.
                val contentType = ContentType.entries.toTypedArray()[position]
                val title = when (contentType) {
                    ContentType.EPISODE -> "episode"
                    ContentType.VOLUME -> "volume"
                }
                // For the episode tab, a click logs "brivezo_click_episode_tab" and a swipe logs
                // "brivezo_swipe_category_episode".
                when (userAction) {
                    PageSelectionListener.PageSelectionSource.CLICK -> {
                        trackEvent("brivezo_click_${title}_tab")
                    }

                    PageSelectionListener.PageSelectionSource.SWIPE -> {
                        trackEvent("brivezo_swipe_category_${title}")
                    }
                }
            }
        })
    }

    private fun setupTabs() {
        // Each tab's text is the label of the ContentType at its position, matching the adapter's
        // page order.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.setText(ContentType.entries[position].label)
        }.attach()
    }

    private fun observeLoadState() {
        viewModel.combinedPurchasedTitles.observe(this) { resource ->
            binding.logoProgressView.setVisibleOrGone(resource.isLoading)

            // If both lists are empty, the second check runs last, so the pager ends on the
            // episode tab. If only episodes are empty, it lands on volumes.
            resource.data?.let {
                // Move to the other tab when one of them has no content
                if (it.episodes.isEmpty()) {
                    binding.viewPager.setCurrentItem(ContentType.VOLUME.ordinal, false)
                }
                if (it.volumes.isEmpty()) {
                    binding.viewPager.setCurrentItem(ContentType.EPISODE.ordinal, false)
                }
                // Without content, swiping and tab clicks are both disabled, so the user stays on
                // the page chosen above.
                binding.viewPager.isUserInputEnabled = it.hasContent
                for (contentType in ContentType.entries) {
                    val tab = binding.tabLayout.getTabAt(contentType.ordinal)
                    tab?.view?.isClickable = it.hasContent
                }
            }
        }
    }

    private fun observeEvents() {
        // Only errors are acted on here; scroll and sort events are ignored by this activity.
        viewModel.viewState.observe(this) { event ->
            when (event) {
                is ViewEvent.ShowError -> handleErrorData(event.errorData, this)
                is ViewEvent.ScrollToTop,
                is ViewEvent.UpdateSortOrder -> Unit
            }
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout())
        // Only the toolbar is padded, by the top bar and cutout inset, so it draws below the
        // status bar in edge-to-edge mode.
        binding.toolbar.updatePadding(top = inset.top)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private class TabPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val titleId: TitleId
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * The page count and page order come from ContentType, so adding an entry adds a page.
         */
        private val tabs = ContentType.entries.toTypedArray()

        override fun getItemCount() = tabs.size

        override fun createFragment(position: Int): Fragment =
            createFragment(tabs[position], titleId)
    }

    companion object {
        /**
         * The extra keys written here are the ones onCreate reads back.
         */
        fun createIntent(context: Context, titleId: TitleId, title: String): Intent =
            Intent(context, PurchasedTitleListActivity::class.java).apply {
                putExtra("key_title_id", titleId.value)
                putExtra("title_name", title)
            }

        /**
         * Each page gets its fragment from the tab's ContentType, passing the raw int title id.
         */
        private fun createFragment(
            tab: ContentType,
            titleId: TitleId
        ): Fragment {
            return when (tab) {
                ContentType.EPISODE -> PurchasedEpisodeListFragment.newInstance(titleId.value)
                ContentType.VOLUME -> PurchasedVolumeFragment.newInstance(titleId.value)
            }
        }
    }
}
