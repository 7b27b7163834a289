/*
 * Shows the reward list screen: a banner carousel with a page indicator, a tab bar and a pager of
 * reward pages, plus toolbar, close and about-reward controls that only forward to the presenter.
 * Nothing is bound until the presenter, registered as a lifecycle observer in onCreate, calls
 * showRewardList. That call reveals the header and tabs, then rebuilds the carousel, the pager and
 * the tabs in that order. Tab selection moves the pager through RewardPagerAdapter.getPosition.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.extension.PagerListener
import app.ui.util.lazyBinding as contentBinding
import app.view.ext.setGone as hide
import app.view.ext.makeVisible as show
import jp.co.dorrovo.mangamee.databinding.ActivityRewardListBinding
import jp.co.dorrovo.mangamee.databinding.ItemRewardListCarouselBinding
import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.RewardList
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.ImageLoader
import jp.co.dorrovo.mangamee.util.ImageUrl

@AndroidEntryPoint
class RewardListActivity : Hilt_RewardListActivity(), RewardListView {

    companion object IntentFactory {

        fun createIntent(context: Context): Intent {
            return Intent(context, RewardListActivity::class.java)
        }
    }

    private val binding by contentBinding<ActivityRewardListBinding>(R.layout.activity_reward_list)

    @Inject
    lateinit var presenter: RewardListContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }
        binding.acquisitionMenu.root.setOnClickListener {
            presenter.onAboutRewardClicked()
        }
        binding.closeButton.setOnClickListener {
            presenter.onCloseClicked()
        }

        lifecycle.addObserver(presenter)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("reward_list", "リワード一覧")
    }

    override fun showRewardList(rewardList: RewardList) {
        binding.header.show()
        binding.tabLayout.show()
        // Only the carousel section depends on isCarouselVisible; the header and tabs are revealed
        // regardless.
        binding.carouselLayout.visibility = if (rewardList.isCarouselVisible) View.VISIBLE else View.GONE
        // A new adapter is built on each call, and its click callback passes the banner on while
        // ignoring the position.
        binding.carousel.adapter =
            BannerAdapter(rewardList.banners) { banner, _ -> presenter.onBannerClicked(banner) }
        binding.pageIndicator.attachToRecyclerView(binding.carousel, rewardList.banners.size)

        setupPager(rewardList)
        bindTabs(rewardList)
    }

    private fun bindTabs(rewardList: RewardList) {
        // Tabs and their listeners are cleared first, so a repeated showRewardList neither
        // duplicates tabs nor stacks selection listeners.
        binding.tabLayout.removeAllTabs()
        rewardList.tabs.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.title))
        }
        binding.tabLayout.clearOnTabSelectedListeners()
        // The new listener is attached after the tabs are added, so the first tab's automatic
        // selection inside addTab never reaches it. The pager already sits at getPosition(0) from
        // setupPager.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // If the pager holds no RewardPagerAdapter, the as? cast yields null and the selection
            // is ignored. Otherwise the adapter maps the tab index to a pager position, and the
            // two need not be equal.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the page that belongs to the selected tab
                val adapter = binding.viewPager.adapter as? RewardPagerAdapter ?: return
                binding.viewPager.currentItem = adapter.getPosition(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun showProgress() {
        binding.progressBar.show()
    }

    override fun hideProgress() {
        binding.progressBar.hide()
    }

    private fun setupPager(rewardList: RewardList) {
        val adapter = RewardPagerAdapter(presenter, rewardList.tabs)
        binding.viewPager.adapter = adapter
        // The pager starts on the page mapped from the first tab's index.
        binding.viewPager.setCurrentItem(adapter.getPosition(0))
        // Page listeners from an earlier showRewardList are dropped before PagerListener attaches
        // the one wired to this adapter.
        binding.viewPager.clearOnPageChangeListeners()

        val listener = RewardPageListener(this, adapter)
        PagerListener.attach(binding.viewPager, listener)
    }

    private class BannerAdapter(
        private val banners: List<Banner>,
        private val onBannerClick: (Banner, Int) -> Unit
    ) :
        RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        class BannerViewHolder(val binding: ItemRewardListCarouselBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return BannerViewHolder(
                ItemRewardListCarouselBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return banners.size
        }

        /**
         * The click listener is reset on every bind, so a recycled holder always reports the
         * banner now at its position. The placeholder shows until the image loads.
         */
        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val carouselBanner = banners[position]

            holder.binding.image.setOnClickListener {
                onBannerClick(carouselBanner, position)
            }
            ImageLoader.with(holder.binding.image.context.applicationContext).load(ImageUrl(carouselBanner.imageUrl))
                .placeholder(R.drawable.placeholder_ad)
                .into(holder.binding.image)
        }
    }
}
