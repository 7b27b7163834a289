/*
 * Pager adapter that builds one scrollable list page per My Page tab, picks an Epoxy controller
 * and a layout manager by tab type, and sends every click back to MyPageViewModel. instantiateItem
 * inflates the refresh-list layout, wires its RecyclerView and adds it to the pager container.
 * Scroll positions are kept in a map keyed by tab title, written when scrolling stops and read
 * when a page for that tab is built again. updateItems replaces the tab list, and getItemPosition
 * returns POSITION_NONE, so the pager rebuilds every page while saved scroll positions carry over.
 */
package app.mypage

import jp.co.dorrovo.mangamee.R
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.binding2.RefreshListBinding
import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.presentation.mypage.controller.BookmarkController
import jp.co.dorrovo.mangamee.presentation.mypage.controller.PurchasedController
import jp.co.dorrovo.mangamee.presentation.mypage.controller.RecentlyReadController
import jp.co.dorrovo.mangamee.util.view.InfinitePagerAdapter

class MyPageTabAdapter(
        private val viewModel: MyPageViewModel,
    items: List<MyPage.EditTab>
) : InfinitePagerAdapter<MyPage.EditTab>(items) {

    /** タブごとの RecyclerView スクロール状態の保持 */
    private val savedScrollStates = mutableMapOf<String, Parcelable>()

    /**
     * タブ種別に応じた EpoxyController を生成
     * - タブごとに BookmarkController / RecentlyReadController / PurchasedController を使い分ける
     */
    private fun createController(tab: MyPage.EditTab): EpoxyController {
        // The when is used as a value and has no else branch, so it must cover every EditTab
        // subtype; a new tab type will not compile until it gets a branch here.
        return when (tab) {
            is MyPage.EditTab.BookmarkTab -> BookmarkController(
                    myPageBookmark = tab,
                    onClickTitle = { viewModel.onBookmarkTitleClick(it.titleId.value) },
                    onClickSort = { viewModel.onBookmarkSortClick() },
                    onClickEdit = { viewModel.onBookmarkEditClick() },
                    onClickHelp = { viewModel.onBookmarkHelpClick() },
                    onClickCancelEdit = { viewModel.exitEditMode() },
                    onClickSelect = { viewModel.resetMyPageState() },
                    onClickPushNotificationAbout = { viewModel.onPlaceholderPushClick() },
                    onClickPushIcon = { title ->
                        viewModel.onPushNotificationToggle(title)
                    }
            )

            is MyPage.EditTab.RecentlyReadTab -> RecentlyReadController(
                    myPageRecentlyRead = tab,
                    onClickTitle = { viewModel.onRecentlyTitleClick(it.titleId.value) },
                    onClickGoToRanking = { viewModel.onPlaceholderRankingClick() },
                    onClickSort = { viewModel.onRecentlySortClick() },
                    onClickEdit = { viewModel.onRecentlyReadEditClick() },
                    onClickHelp = { viewModel.onRecentlyHelpClick() },
                    onClickCancelEdit = { viewModel.exitEditMode() },
                    onClickSelect = { viewModel.resetMyPageState() }
            )

            is MyPage.EditTab.PurchasedTab -> PurchasedController(
                    myPagePurchased = tab,
                    onClickMagazine = { viewModel.onMagazineClick(it) },
                    onClickSubscribeBanner = { viewModel.onBannerMagazineClick() },
                    onClickMoreMagazine = { viewModel.onShowMoreMagazineClick() },
                    onClickPurchasedTitle = { viewModel.onVolumeClick(it) },
                    onClickTitleAbout = { viewModel.onPlaceholderUnpurchasedClick() },
                    onClickTitleSort = { viewModel.onPurchasedSortClick() },
                    onClickTitleEdit = { viewModel.onPurchasedEditClick() },
                    onClickTitleHelp = { viewModel.onPurchasedHelpClick() },
                    onClickTitleCancelEdit = { viewModel.exitEditMode() }
            )
        }
    }

    /**
     * タブ種別ごとにレイアウトを変える
     * - 購入済タブはグリッド、それ以外はリスト
     */
    private fun createLayoutManager(tab: MyPage.EditTab, context: Context): RecyclerView.LayoutManager {
        // 購入済タブのみGridLayoutManager
        // (他のタブは共通でLinearLayoutManagerを使う)
        return when (tab) {
            is MyPage.EditTab.PurchasedTab -> GridLayoutManager(context, 3)
            else -> LinearLayoutManager(context)
        }
    }

    /**
     * 保存済みのスクロール状態を復元
     */
    private fun restoreScrollState(recyclerView: RecyclerView, tab: MyPage.EditTab) {
        // The lookup uses the tab title, so tabs that share a title share one saved position; a
        // title with nothing saved leaves the list at its default position.
        val state = savedScrollStates[tab.title]
        if (state != null) {
            // This only has an effect once a layout manager is attached, which is why
            // instantiateItem sets the layout manager before calling this.
            recyclerView.layoutManager?.onRestoreInstanceState(state)
        }
    }

    /**
     * スクロール停止時にスクロール状態を保存
     */
    private fun saveScrollState(recyclerView: RecyclerView, tab: MyPage.EditTab) {
        // If the layout manager has no snapshot, or none is attached, the entry saved earlier for
        // this title stays as it was.
        recyclerView.layoutManager?.onSaveInstanceState()?.let {
            savedScrollStates[tab.title] = it
        }
    }

    fun updateItems(items: List<MyPage.EditTab>) {
        setItems(items)
        // Together with POSITION_NONE from getItemPosition, this makes ViewPager drop every page
        // and call instantiateItem again, so each page gets a new controller built from the new
        // tab object.
        notifyDataSetChanged() // タブ再生成
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null when getItem finds no tab at this position.
        return getItem(position)?.title
    }

    /**
     * 各タブコンテンツをインストール
     * - リストViewを生成して ViewPager に追加
     * - EpoxyRecyclerView に Controller をセット
     * - スクロール状態を復元/保存
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: RefreshListBinding = RefreshListBinding.bind(
                LayoutInflater.from(container.context)
                        .inflate(LayoutIds.REFRESH_LIST, container, false)
        )

        val tab = getItem(position)
        // When getItem returns null, the inflated page is still added, but it has no layout
        // manager, controller or scroll handling.
        if (tab != null) {
            // Turning the refresh layout off removes the pull-to-refresh gesture on these pages.
            binding.refreshLayout.isEnabled = false

            // With no item animator, rebuilt models appear without change animations.
            binding.recyclerView.itemAnimator = null
            binding.recyclerView.layoutManager = createLayoutManager(tab, container.context)
            binding.recyclerView.setControllerAndBuildModels(createController(tab))

            // This runs after the layout manager is set, because the saved state is applied
            // through that layout manager.
            restoreScrollState(binding.recyclerView, tab)

            // スクロール状態の保存
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Saving only on SCROLL_STATE_IDLE records the resting position once per
                    // scroll, not on every frame; a page destroyed in the middle of a fling keeps
                    // the last position that was saved while idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        saveScrollState(binding.recyclerView, tab)
                    }
                }
            })
        }

        // The root view is added to the container here and returned as the object that identifies
        // this page.
        container.addView(binding.root)
        return binding.root
    }
}
