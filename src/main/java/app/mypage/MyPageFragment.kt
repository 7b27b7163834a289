/*
 * Shows the my page screen: a coin header, a tab strip kept in step with a ViewPager of tab pages,
 * two Compose areas, and a footer button used in edit mode. The view model drives it through the
 * myPageData LiveData, the eventsLiveData effects and two state flows, and user actions go back to
 * it as calls. The pager adapter uses virtual positions that map to real tab indexes, and both tab
 * and pager listeners translate between them. The fields currentTab, headerHidden, appBarListener
 * and appealPopup are shared across methods, and every method that touches binding needs
 * onViewCreated to have run first.
 */
package app.mypage

import app.ui.models.ViewIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.presentation.base.dialog.HelpPopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.SortActionModalBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import app.theme.AppTheme
import app.binding2.MyPageBinding
import app.comment.HomeTab
import app.comment.ViewerError
import app.coachmark.CoachMarkController
import app.mypage.appeal.AppealTitleContainer
import app.ui.models.CommonViewIds
import app.ui.models.DrawableIds
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.ProgressView
import app.ui.models.Refreshable
import app.ui.models.StringIds
import app.ui.util.setupEdgeToEdge
import app.view.ext.AnchorSide
import app.view.ext.PageChangeListener
import app.view.ext.PageChangeListener.PageScrollSource
import app.view.ext.findChildAtOrigin
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.setInvisible
import app.view.ext.setOnPageListener
import app.view.ext.setVisibleOrGone
import app.view.ext.slideIn
import analytics.trackEvent2
import analytics.trackException2
import analytics.trackViewEvent as trackScreen
import javax.inject.Inject

/**
 * MyPage Fragment
 */
@AndroidEntryPoint
class MyPageFragment : HiltBaseFragment(), ErrorHandler, Refreshable {
    /**
     * Created lazily by the viewModels delegate and scoped to this fragment, so the observers, the
     * Compose content and the pager adapter all share one instance.
     */
    private val viewModel: MyPageViewModel by viewModels()

    /**
     * Filled by Hilt because the class is an AndroidEntryPoint; every call passes
     * requireActivity(), so it is only used while the fragment is attached.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in onViewCreated; touching it earlier, for example through selectTab or
     * onHiddenChanged before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MyPageBinding
    /**
     * True from hideHeaderAndNavigation until restoreHeader; while it is set, handleBackPressed
     * consumes every back press.
     */
    private var headerHidden = false
    /**
     * Kept so that restoreHeader can remove the exact listener instance that
     * hideHeaderAndNavigation added.
     */
    private var appBarListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * The most recent coach mark; it is checked before a new one is built so that two never show
     * at once, and it is dismissed on pause, on back and when a non-bookmark page is selected.
     */
    private var appealPopup: CoachMarkController? = null

    // 最初に選択するタブを保持（デフォルトはブックマーク）
    private var currentTab: MyPage.EditTabType = MyPage.EditTabType.BOOKMARK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the binding is made from this view in
        // onViewCreated.
        return inflater.inflate(LayoutIds.fragmentMyPage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = MyPageBinding.bind(view).apply {
            // ツールバーを設定
            toolbar.apply {
                title = "マイページ"
                inflateMenu(StringResourceIds.myPageMenu)
                // onMenuItemClick returns true for every item, so every menu click counts as
                // handled.
                setOnMenuItemClickListener { menuItem ->
                    onMenuItemClick(menuItem)
                }
            }

            button.bind("")

            // フッターボタンのイベントリスナーを設定
            button.setOnClick { button ->
                onFooterButtonClick(button)
            }

            // Composeコンテンツをセットアップ
            composeTop.setContent {
                // Collected only while the lifecycle is at least STARTED, and each new uiState
                // recomposes the appeal title container.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                AppTheme.MeeTheme {
                    AppealTitleContainer(
                        appealTitleContainerUiState = uiState,
                        onTitleTap = viewModel::onClickAppealTitle,
                        onTitleSelect = viewModel::onShowAppealTitle,
                    )
                }
            }
            composeBottom.setContent {
                val tabSortFlow by viewModel.tabSortFlow.collectAsStateWithLifecycle()
                // The sheet is composed only while sortActionParams is non-null, so hiding it
                // depends on the view model changing that state; both handlers call
                // clearSortSelection, the item handler after passing on the chosen item.
                tabSortFlow.sortActionParams?.let {
                    AppTheme.M3MeeTheme {
                        SortActionModalBottomSheet(
                            orderTitle = it.title,
                            sortActionList = it.sortActionList,
                            onClickItem = { item ->
                                viewModel.onSortActionSelected(item)
                                viewModel.clearSortSelection()
                            },
                            onClickClose = { viewModel.clearSortSelection() }
                        )
                    }
                }
            }

            // Insets go through applyWindowInsets, which returns CONSUMED, so child views of root
            // do not receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                applyWindowInsets(view, insets)
            }
        }

        // Observers are registered only after binding is assigned, because their callbacks read
        // binding views.
        observeMyPageState()
        observeEvents()

        // Binds the view model to the view lifecycle, not the fragment lifecycle, so it gets
        // events again each time the view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    /**
     * Called on show and hide fragment transactions. When hidden, it clears the activity's loading
     * state and hides the footer; the view model is told in both directions.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            (activity as? ProgressView)?.setLoading(false)
            binding.footerView.setGone()
        }
        viewModel.setHidden(hidden)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(HomeTab.MY_PAGE.path)
        // ページ復帰時に編集モードの場合はキャンセル
        viewModel.myPageData.value?.data?.let { data ->
            if (data.hasCurrentEditTab) {
                // 編集タブがある場合は不適切な状態なのでキャンセル
                // AppBarが表示されている場合は編集モードから離脱
                if (binding.appBar.visibility == View.VISIBLE) {
                    // Edit mode with a visible app bar is treated as an invalid state: it is
                    // reported as a non-fatal exception and edit mode is left.
                    trackException2(IllegalStateException("AppBar is visible in edit mode"))
                    viewModel.exitEditMode()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Dismissed on pause so that the coach mark does not stay over another screen.
        appealPopup?.dismissIfShowing()
    }

    /**
     * ViewPagerのタブを選択するメソッド
     *
     * @param tabIndex 選択するタブ
     */
    fun selectTab(tabIndex: MyPage.EditTabType) {
        // Once the adapter exists, the jump happens at once and without animation; before that,
        // the choice is stored in currentTab and applied when updatePagerAdapter and updateTabs
        // build the pager and tabs.
        val adapter = binding.viewPager.adapter
        if (adapter is MyPageTabAdapter) {
            binding.viewPager.setCurrentItem(adapter.getVirtualPosition(tabIndex.index), false)
        } else {
            // アダプターが未設定の場合、初期タブを保持
            currentTab = tabIndex
        }
    }

    /**
     * Expands the app bar and smoothly scrolls the RecyclerView inside the pager child returned by
     * findChildAtOrigin back to position 0; nothing scrolls if that child or list is not found.
     */
    override fun refresh() {
        binding.appBar.setExpanded(true)
        (binding.viewPager.findChildAtOrigin()?.findViewById<RecyclerView>(ViewIds.recyclerView))?.smoothScrollToPosition(0)
    }

    private fun observeMyPageState() {
        // The progress view follows isLoading, and data is bound whenever it is present, even
        // while loading. A resource with null data leaves the last bound content on screen.
        viewModel.myPageData.observe(viewLifecycleOwner) { resource ->
            binding.logoProgressView.setVisibleOrGone(resource.isLoading)
            val data = resource.data

            if (data != null) {
                bindMyPage(data)
            }
        }
    }

    private fun observeEvents() {
        // Each effect maps to one action on screen. Several branches do something other than what
        // the effect's name suggests, so the action in the branch is what counts.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                MyPageEffect.NavigateToSettings -> {
                    navigator.openAppSettings(requireActivity())
                }

                is MyPageEffect.NavigateToFensaVo -> {
                    navigator.openFensaVo(requireActivity(), event.magazineId)
                }

                MyPageEffect.NavigateToNotifications -> {
                    navigator.openMagazineList(requireActivity())
                }

                is MyPageEffect.NavigateToPurchasedTitleList -> {
                    navigator.openPurchasedTitleList(
                        requireActivity(), event.titleId, event.title
                    )
                }

                MyPageEffect.NavigateToRanking -> {
                    navigator.setRootFilterToggleB(requireActivity(), TitleFilter.ALL)
                }

                MyPageEffect.RefreshPage -> {
                    navigator.openNotification(requireActivity())
                }

                MyPageEffect.NavigateToMyPage -> {
                    navigator.openPurchaseCoin(requireActivity())
                }

                is MyPageEffect.NavigateToTitleDetail -> {
                    navigator.openTitleDetail(requireActivity(), event.titleId)
                }

                is MyPageEffect.NavigateToUrlScheme -> {
                    navigator.openUrlScheme(requireActivity(), event.url)
                }

                is MyPageEffect.ShowError -> {
                    handleErrorData(event.errorData, this)
                }

                // Leaves the hidden-header mode set up by the NavigateToSearch branch: header,
                // tabs, swiping and the settings menu come back.
                MyPageEffect.ShowLogin -> {
                    showHeaderAndNavigation()
                }

                // Collapses and hides the header, tabs and swiping, and shows the footer.
                MyPageEffect.NavigateToSearch -> {
                    hideHeaderAndNavigation()
                }

                is MyPageEffect.ShowNotificationDisabledErrorDialog -> {
                    showErrorDialog(event.error, event.okCallback)
                }

                MyPageEffect.ScrollToTop -> {
                    // Shows a toast only; no list is scrolled here.
                    val message = getString(StringIds.myPageToast)
                    showToast(message)
                }

                is MyPageEffect.HideUnreadBadge -> {
                    (activity as? ProgressView)?.onRetry()
                }

                MyPageEffect.ShowRetry -> {
                    // Tries to show the coach mark on the bookmark page, waiting for layout if the
                    // pager is not laid out yet.
                    showAppealWhenLaidOut()
                }

                MyPageEffect.ShowPurchaseHistory -> {
                    HelpPopupDialogFragment.newInstance(DrawableIds.helpAppealTitle)
                        .show(childFragmentManager, "popup")
                }

                MyPageEffect.ShowTutorial -> {
                    HelpPopupDialogFragment.newInstance(DrawableIds.helpTutorial)
                        .show(childFragmentManager, "popup")
                }

                is MyPageEffect.ShowConfirmAlert -> {
                    showAppealDialog(event.message, event.okCallback)
                }

                MyPageEffect.ReloadTabs -> {
                    // Shows both help images in one popup. All help popups here use the same
                    // "popup" tag in the child fragment manager.
                    HelpPopupDialogFragment.newInstance(
                        listOf(
                            DrawableIds.helpAppealTitle,
                            DrawableIds.helpCoin
                        )
                    ).show(childFragmentManager, "popup")
                }

                MyPageEffect.ShowMenu -> {
                    HelpPopupDialogFragment.newInstance(DrawableIds.helpCoin)
                        .show(childFragmentManager, "popup")
                }

                MyPageEffect.ShowRestoreDialog -> {
                    HelpPopupDialogFragment.newInstance(DrawableIds.helpCoin)
                        .show(childFragmentManager, "popup")
                }

                MyPageEffect.ShowLoading -> {
                    enableFooterButton()
                }

                MyPageEffect.NavigateBack -> {
                    disableFooterButton()
                }

                is MyPageEffect.UpdateFooterButtonLayout -> {
                    updateFooter(event.myPage)
                }

                is MyPageEffect.UpdateTab -> {
                    updatePages(event.myPage)
                }

                is MyPageEffect.UpdateFirstTabIndex -> {
                    // Only records the tab index; it takes effect the next time the adapter is
                    // created or the tabs are rebuilt.
                    this.currentTab = event.tabIndex
                }
            }
        }
    }

    private fun bindMyPage(data: MyPage) {
        // The adapter is updated before the tabs are rebuilt because the tab listener still
        // attached during the rebuild casts viewPager.adapter to MyPageTabAdapter without a check,
        // and the first addTab selects a tab and fires that listener.
        bindHeader(data.coin)
        updatePagerAdapter(data.editTabs)
        updateTabs(data.editTabs)
        binding.composeTop.visibility = View.VISIBLE
    }

    /**
     * Runs on every data emission, so the card click listeners are replaced each time rather than
     * added.
     */
    private fun bindHeader(coin: Coin) {
        binding.headerView.makeVisible()

        // コイン表示部分のセットアップ
        binding.coinView.apply {
            // コインデータをセット
            setCoin(coin)

            // プレゼントボタンのイベントリスナー設定
            cardFirst.setOnClickListener {
                viewModel.onRewardClick()
            }

            // コイン購入ボタンのイベントリスナー設定
            cardSecond.setOnClickListener {
                viewModel.onPurchaseCoinClick()
            }
        }
    }

    /**
     * 確認ダイアログを表示する
     */
    private fun showAppealDialog(message: String, okCallback: () -> Unit) {
        // Nothing is shown if the fragment is detached; the close button passes a null listener,
        // so it only dismisses the dialog.
        context?.let { context ->
            AlertDialog.Builder(context).setTitle(StringIds.confirmDialogTitle).setMessage(message)
                .setPositiveButton("OK") { _, _ ->
                    okCallback()
                }.setNegativeButton("閉じる", null).show()
        }
    }

    /**
     * エラーダイアログを表示する
     */
    private fun showErrorDialog(error: ViewerError.NotificationPermissionError, okCallback: () -> Unit) {
        // Same structure as the confirm dialog; the title and body come from the permission error,
        // and okCallback runs only from the settings button.
        context?.let { context ->
            AlertDialog.Builder(context).setTitle(error.title).setMessage(error.detail)
                .setPositiveButton("設定") { _, _ ->
                    okCallback()
                }.setNegativeButton("閉じる", null).show()
        }
    }

    private fun showAppealWhenLaidOut() {
        val view = binding.viewPager
        // With a finished layout and no pending layout pass, the anchor can be looked up now;
        // otherwise the lookup waits for the next layout change.
        if (view.isLaidOut && !view.isLayoutRequested) {
            activity?.let { activity ->
                val rv = view.findChildAtOrigin()?.findViewById<RecyclerView>(ViewIds.recyclerView)
                // getChildAt(1) is the second attached child view of the list, not adapter
                // position 1. If the list, that child or the anchor is missing, no coach mark is
                // shown and the lookup is not retried.
                rv?.getChildAt(1)
                    ?.findViewById<View>(CommonViewIds.coachMarkAnchor)
                    ?.let { adapter ->
                        if (appealPopup?.isShowing() == true) return@let
                        // Closing the coach mark calls dismissCoachMark on the view model.
                        appealPopup = CoachMarkController(activity, adapter)
                        appealPopup?.show {
                            viewModel.dismissCoachMark()
                        }
                    }
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so that this listener runs only once, on the first layout
                    // change after it is registered.
                    v.removeOnLayoutChangeListener(this)

                    activity?.let { activity ->
                        val rv = view.findChildAtOrigin()?.findViewById<RecyclerView>(ViewIds.recyclerView)
                        rv?.getChildAt(1)
                            ?.findViewById<View>(CommonViewIds.coachMarkAnchor)
                            ?.let { adapter ->
                                if (appealPopup?.isShowing() == true) return@let
                                appealPopup = CoachMarkController(activity, adapter)
                                appealPopup?.show {
                                    viewModel.dismissCoachMark()
                                }
                            }
                    }
                }
            })
        }
    }

    /**
     * ページにコンテンツを更新する
     */
    private fun updatePages(myPage: MyPage) {
        updatePagerAdapter(myPage.editTabs)
    }

    /**
     * ViewPagerアダプタを更新する
     */
    private fun updatePagerAdapter(editTabs: List<MyPage.EditTab>) {
        // Only the first call creates an adapter; later calls update its items in place and, if an
        // edit tab is current, set the visible list's bottom padding to match the footer.
        val currentAdapter = binding.viewPager.adapter as? MyPageTabAdapter

        if (currentAdapter != null) {
            currentAdapter.updateItems(editTabs)
            // アダプター更新後、現在のページの底部パディングを更新
            // 編集タブの場合のみ適用
            viewModel.myPageData.value?.data?.let { myPage ->
                if (myPage.hasCurrentEditTab) {
                    updatePagerBottomPadding()
                }
            }
            return
        }

        val adapter = MyPageTabAdapter(viewModel, editTabs)
        binding.viewPager.adapter = adapter
        // The start page is set before any page listener is attached, so this jump is not reported
        // as a user selection.
        binding.viewPager.currentItem = adapter.getVirtualPosition(currentTab.index)

        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.setOnPageListener(object : PageChangeListener {
            // Maps the virtual position to the real tab index, selects that tab, logs the category
            // and closes the coach mark on any tab other than bookmark.
            override fun onUserPageSelected(position: Int, userAction: PageScrollSource) {
                val actualPosition = adapter.getRealPosition(position)
                // Selecting the tab fires onTabSelected. When the pager already shows that page,
                // the position difference is zero, so only viewModel.onTabSelected takes effect.
                binding.tabLayout.getTabAt(actualPosition)?.select()
                adapter.getItem(position)?.let { editTab ->
                    logCategoryAction(editTab, userAction)
                }
                // ブックマーク以外のタブではポップアップを閉じる
                val tab = MyPage.EditTabType.fromIndex(actualPosition)
                if (tab != MyPage.EditTabType.BOOKMARK) {
                    appealPopup?.dismissIfShowing()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Once scrolling settles, the view model gets the tab that the tab strip shows as
                // selected.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewModel.onTabChanged(
                        MyPage.EditTabType.fromIndex(binding.tabLayout.selectedTabPosition)
                    )
                }
            }
        })
    }

    private fun logCategoryAction(
        editTab: MyPage.EditTab,
        userAction: PageScrollSource
    ) {
        // The event name combines the action with the tab key: a tab with key k logs
        // mypage_click_category_k for a tap and mypage_swipe_category_k for a swipe.
        when (userAction) {
            PageScrollSource.CLICK -> {
                trackEvent2("mypage_click_category_${editTab.key}")
            }

            PageScrollSource.SWIPE -> {
                trackEvent2("mypage_swipe_category_${editTab.key}")
            }
        }
    }

    /**
     * タブを更新する
     */
    private fun updateTabs(editTabs: List<MyPage.EditTab>) {
        // 既に同じ数のタブがある場合は更新しない
        if (binding.tabLayout.tabCount == editTabs.size) return

        // タブの追加
        binding.tabLayout.makeVisible()
        // Only the tab count is compared above, so a change of titles with the same count keeps
        // the old tabs. A rebuild removes all tabs and adds them back with the EditTab as tag.
        binding.tabLayout.removeAllTabs()
        editTabs.forEach { editTab ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(editTab.title).setTag(editTab)
            )
        }
        // 初期選択タブを設定
        binding.tabLayout.getTabAt(currentTab.index)?.select()
        // Cleared first so that only one selection listener is attached after each rebuild.
        binding.tabLayout.clearOnTabSelectedListeners()
        // タブ選択リスナーの設定
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                val adapter = (binding.viewPager.adapter as MyPageTabAdapter)
                // Moves by the difference in real positions so the pager stays in its current
                // virtual cycle: if currentItem is 7 and getRealPosition(7) is 1, picking tab 3
                // sets currentItem to 7 + (3 - 1) = 9.
                val currentActualPosition = adapter.getRealPosition(binding.viewPager.currentItem)
                val targetActualPosition = tab.position

                // 選択されたタブの位置に応じてViewPagerをスクロール
                if (targetActualPosition != currentActualPosition) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem +
                            (targetActualPosition - currentActualPosition)
                }

                viewModel.onTabSelected(
                    MyPage.EditTabType.fromIndex(targetActualPosition)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * フッターボタンの表示を更新する
     */
    private fun updateFooter(myPage: MyPage) {
        // 編集モードに応じてボタンテキストを変更
        val currentEditTab = myPage.getCurrentEditTab()
        currentEditTab?.let {
            // The footer title changes only when an edit tab is current, and the button is enabled
            // only when some ids are selected.
            binding.button.setTitle(it.description)
        }
        binding.button.setIsEnabled(myPage.hasSelectedIds)
    }

    private fun disableFooterButton() {
        // Invisible keeps the button's layout space, and isClickable is cleared so that it stops
        // taking taps.
        binding.button.setInvisible()
        binding.button.isClickable = false
    }

    private fun enableFooterButton() {
        // Made clickable before it slides in from the bottom edge.
        binding.button.isClickable = true
        binding.button.slideIn(direction = AnchorSide.BOTTOM)
    }

    /**
     * ヘッダーとナビゲーションを表示する
     */
    private fun showHeaderAndNavigation() {
        // Reverses hideHeaderAndNavigation: expands the app bar, shows the tabs, lets the pager
        // swipe again, shows the settings item and re-enables edge-to-edge.
        binding.appBar.makeVisible()
        binding.appBar.setExpanded(true)
        // タブを表示
        binding.tabLayout.makeVisible()
        (activity as? ProgressView)?.setLoading(true)

        // ViewPagerのスワイプを有効化
        binding.viewPager.canSwipe = true
        // 設定メニューを表示
        binding.toolbar.menu.findItem(ViewIds.menuSetting).isVisible = true
        requireActivity().enableEdgeToEdge()
    }

    /**
     * ヘッダーとナビゲーションを非表示にする
     */
    private fun hideHeaderAndNavigation() {
        binding.footerView.makeVisible()
        // Set before the listener and timer so both can check it. restoreHeader runs on whichever
        // comes first, a fully collapsed app bar or the 500 ms timer; the flag check stops the
        // timer from running it a second time.
        headerHidden = true
        appBarListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            onAppBarOffsetChanged(appBarLayout, i)
        }
        binding.appBar.addOnOffsetChangedListener(appBarListener)
        lifecycleScope.launch {
            delay(500)
            if (headerHidden) {
                restoreHeader()
            }
        }
        binding.tabLayout.setGone()
        // Collapsing the app bar drives the offset listener above toward its threshold.
        binding.appBar.setExpanded(false)
        (activity as? ProgressView)?.onCancel()

        // ViewPagerのスワイプを無効化
        binding.viewPager.canSwipe = false
        // 設定メニューを非表示
        binding.toolbar.menu.findItem(ViewIds.menuSetting).isVisible = false

        // 現在のページの底部パディングを更新
        updatePagerBottomPadding()
        requireActivity().setupEdgeToEdge()
    }

    private fun restoreHeader() {
        // Removes the offset listener, hides the app bar and footer, and clears the flag; a second
        // run finds headerHidden already false in the timer path.
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        binding.appBar.setGone()
        binding.footerView.setGone()
        headerHidden = false
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The offset is negative while collapsing: with a scroll range of 200, an offset of -200
        // gives abs 200 >= 200, so the header is treated as fully collapsed.
        if (abs(i) >= appBarLayout.totalScrollRange) {
            restoreHeader()
        }
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            ViewIds.menuSetting -> {
                navigator.openSettings(requireActivity())
                trackEvent2("mypage_click_setting")
            }
        }
        // Returns true even for ids other than settings.
        return true
    }

    private fun onFooterButtonClick(button: View) {
        viewModel.onSelectedDelete()
    }

    fun handleBackPressed(): Boolean {
        // Checked in order: hidden-header mode consumes the press, then a showing coach mark is
        // dismissed, and only then does the view model decide.
        if (headerHidden) return true
        if (appealPopup?.isShowing() == true) {
            appealPopup?.dismiss()
            return true
        } else {
            return viewModel.onBackPressed()
        }
    }


    /**
     * WindowInsetsを適用する
     */
    private fun applyWindowInsets(
        view: View, windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Combining system bars and display cutout gives, on each side, the larger of the two
        // insets. The top inset goes to the toolbar and the bottom inset to the footer button.
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )

        // ツールバーのトップパディングを設定
        binding.toolbar.updatePadding(top = insets.top)

        // フッターボタンにボトムパディングを追加
        binding.button.setBottomPadding(insets.bottom)

        // Consuming the insets keeps the pager pages from receiving them; their bottom spacing
        // comes from updatePagerBottomPadding instead.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * 現在のページの底部パディングを更新する
     */
    private fun updatePagerBottomPadding() {
        // Copies the footer button's bottom padding onto the RecyclerView of the pager child
        // returned by findChildAtOrigin; nothing changes if no such child or list exists.
        val currentView = binding.viewPager.findChildAtOrigin()
        val recyclerView: RecyclerView? = currentView?.findViewById(ViewIds.recyclerView)

        recyclerView?.let {
            val localBottomPadding = binding.button.getBottomPadding()
            it.updatePadding(bottom = localBottomPadding)
        }
    }
}
