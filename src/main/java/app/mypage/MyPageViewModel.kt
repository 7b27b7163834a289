/*
 * Backs the my-page screen. It holds the loaded MyPage snapshot in LiveData wrapped in a Resource,
 * sends navigation, dialog and refresh requests as MyPageEffect values through an EventLiveData,
 * and exposes two StateFlows, one for appeal titles and one for sort-dialog parameters. User
 * actions usually copy the current MyPage through updateData, launch use-case calls in
 * viewModelScope with failures caught by runCatching, and send analytics events. A sort needs two
 * calls in order: an on*SortClick sets the dialog parameters and sortTab, then
 * onSortActionSelected routes the choice by sortTab. Edit mode starts with startEditModeIfNeeded,
 * turns title clicks into selection toggles, and ends either through exitEditMode or through
 * onSelectedDelete, a confirmation, and then onEditCompleted.
 */
package app.mypage

import analytics.AppealTitleProperty
import analytics.MagazineIdProperty
import analytics.TitleIdProperty
import analytics.trackEvent2
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import app.comment.SortActionDialogParams
import app.comment.SortActionList
import app.comment.ViewerError
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.BookmarkUseCase
import app.usecase.EpisodeActionUseCase
import app.usecase.MyPageBadgeUseCase
import app.usecase.MyPageClearUseCase
import app.usecase.MyPageRefreshUseCase
import app.usecase.MyPageSettingSaveUseCase
import app.usecase.MyPageTitleReorderer
import app.usecase.MyPageTitleUpdater
import app.usecase.MyPageUpdateUseCase
import app.usecase.MyPageUseCase
import app.usecase.MyPageUseCase2
import app.usecase.MyPagePromptUseCase
import app.view.ext.resetResource
import app.view.ext.showLoading as setLoading
import app.view.ext.setSuccess as setResource
import app.view.ext.updateData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AppealTitle
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * onCreate and onResume below run only after some LifecycleOwner adds this instance as an
 * observer.
 */
@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val getMyPageResponseUseCase: MyPageUseCase2,
    private val saveMyPageBookmarkSortActionUseCase: MyPageUpdateUseCase,
    private val saveMyPageRecentlyReadSortActionUseCase: MyPageClearUseCase,
    private val saveMyPagePurchasedTitleSortActionUseCase: MyPageRefreshUseCase,
    private val bookmarkUseCase: BookmarkUseCase,
    private val deleteViewHistoryUseCase: MyPageTitleUpdater,
    private val pushNotificationSettingUseCase: EpisodeActionUseCase,
    private val myPagePushNotificationCoachMarkUseCase: MyPagePromptUseCase,
    private val getMyPageTabIndexUseCase: MyPageBadgeUseCase,
    private val saveMyPageTabIndexUseCase: MyPageSettingSaveUseCase,
    private val editTitleUseCase: MyPageTitleReorderer,
    private val recordMyPageAppealUseCase: MyPageUseCase,
) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Records which tab's sort dialog was opened last. BRIVEZO pairs with the purchased list
     * (titleSortAction), and NONE makes onSortActionSelected ignore the choice.
     */
    enum class SortTab {
        BOOKMARK,
        RECENTLY_READ,
        BRIVEZO,
        NONE
    }

    /**
     * Written only by setHidden and read only by startEditModeIfNeeded, which refuses to enter
     * edit mode while it is true.
     */
    private var isHidden = false

    /**
     * Most handlers read `value?.data` and do nothing while it is null, for example before the
     * first successful fetch.
     */
    private val myPageLiveData = MutableLiveData<Resource<MyPage>>()
    val myPageData: LiveData<Resource<MyPage>> = myPageLiveData

    private val eventChannel = EventLiveData<MyPageEffect>()
    val eventsLiveData: LiveData<MyPageEffect> = eventChannel

    /**
     * resetShowAppealTitleKey goes up by one on each successful fetch (0, then 1, then 2). Because
     * StateFlow drops values equal to the current one, this gives each fetch a new state even when
     * the appeal list has not changed.
     */
    private val uiStateFlowMutable = MutableStateFlow(AppealTitleContainerUiState())
    val uiState: StateFlow<AppealTitleContainerUiState> = uiStateFlowMutable.asStateFlow()

    /**
     * A non-null sortActionParams carries the dialog contents. clearSortSelection sets it back to
     * null but leaves sortTab as it was.
     */
    private val tabSortFlowMutable = MutableStateFlow(SortActionModalUiState())
    val tabSortFlow: StateFlow<SortActionModalUiState> = tabSortFlowMutable.asStateFlow()
    private var sortTab: SortTab = SortTab.NONE

    /**
     * The event name is chosen from the title as passed in, before the change. If isPushOn was
     * true, the event is "mypage_click_push_off".
     */
    private fun trackPushSwitchClick(title: Title) {
        trackEventWithProperty(
            if (title.isPushOn) "mypage_click_push_off" else "mypage_click_push_on",
            TitleIdProperty(title.titleId),
        )
    }

    /**
     * Shared by the bookmark and recently-read lists. In edit mode a click toggles the title's
     * selection. Otherwise it navigates and tracks eventName.
     */
    private fun handleTitleClick(
        titleId: Int,
        eventName: String,
    ) {
        myPageLiveData.value?.data?.let { myPage ->
            if (myPage.hasCurrentEditTab) {
                applyTitleFavorite(myPage, titleId)
                // let is inline, so this return leaves handleTitleClick and skips navigation and
                // tracking.
                return
            }
            eventChannel.post(MyPageEffect.NavigateToTitleDetail(TitleId(titleId)))
            trackEventWithProperty(eventName, TitleIdProperty(TitleId(titleId)))
        }
    }

    // Sort操作
    private fun saveMyPageBookmarkSortAction(sortActionItem: SortActionItem) {
        // The save runs in the background and any failure is swallowed. The local copy below is
        // updated right away, whether or not the save succeeds.
        viewModelScope.launch {
            runCatching { saveMyPageBookmarkSortActionUseCase.updateMyPage(sortActionItem.sortAction) }
        }
        myPageLiveData.updateData {
            withBookmarkSort(sortActionItem, this)
        }
        // For a trackingKey of "date", the event name is "mypage_bookmark_click_date".
        trackEvent2("mypage_bookmark_click_" + sortActionItem.sortAction.trackingKey)
    }

   private fun withBookmarkSort(
        sortActionItem: SortActionItem,
        myPage: MyPage
   ): MyPage =
        myPage.copy(bookmarkSortAction = sortActionItem.sortAction)

    /**
     * Same pattern as the bookmark sort, but it writes titleSortAction and uses the "volume" event
     * prefix.
     */
    private fun saveMyPagePurchasedTitleSortAction(sortActionItem: SortActionItem) {
        viewModelScope.launch {
            runCatching { saveMyPagePurchasedTitleSortActionUseCase.updateMyPage(sortActionItem.sortAction) }
        }
        myPageLiveData.updateData {
            withPurchasedSort(sortActionItem, this)
        }
        trackEvent2("mypage_volume_click_" + sortActionItem.sortAction.trackingKey)
    }

    private fun withPurchasedSort(
        sortActionItem: SortActionItem,
        my: MyPage,
    ): MyPage =
        my.copy(titleSortAction = sortActionItem.sortAction)

    /**
     * Same pattern again, for recentlyReadSortAction, calling clearMyPage on its use case.
     */
    private fun saveMyPageRecentlyReadSortAction(sortActionItem: SortActionItem) {
        viewModelScope.launch {
            runCatching { saveMyPageRecentlyReadSortActionUseCase.clearMyPage(sortActionItem.sortAction) }
        }
        myPageLiveData.updateData {
            withRecentlyReadSort(sortActionItem, this)
        }
        trackEvent2("mypage_recently_click_" + sortActionItem.sortAction.trackingKey)
    }

    private fun withRecentlyReadSort(
        sortActionItem: SortActionItem,
        my: MyPage,
    ): MyPage =
        my.copy(recentlyReadSortAction = sortActionItem.sortAction)

    // push通知
    private fun updatePushNotificationSetting(
        title: Title,
        onSuccess: () -> Unit,
    ) {
        // Branches on the current state: a title with push on goes to getRental, and one with push
        // off goes to getAccess. The local copy changes and onSuccess runs only after the call
        // succeeds.
        viewModelScope.launch {
            runCatching {
                if (title.isPushOn) {
                    pushNotificationSettingUseCase.getRental(title.titleId.value)
                } else {
                    pushNotificationSettingUseCase.getAccess(title.titleId.value)
                }
            }.onSuccess {
                myPageLiveData.updateData { withPushSetting(title, this) }
                onSuccess()
            }.onFailure {
                // A permission error opens a dialog whose action posts NavigateToSettings. Any
                // other error gets a retry that re-runs this method with the same title and
                // callback.
                if (it is ViewerError.NotificationPermissionError) {
                    // 通知が許可されていない場合は設定画面への誘導ダイアログを表示
                    eventChannel.post(
                        MyPageEffect.ShowNotificationDisabledErrorDialog(it) {
                            eventChannel.post(MyPageEffect.NavigateToSettings)
                        },
                    )
                } else {
                    eventChannel.post(
                        MyPageEffect.ShowError(
                            ErrorData(error = it, retryCallback = { updatePushNotificationSetting(title, onSuccess) }),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Replaces the title in the snapshot through MyPage.updateTitle, passing the title exactly as
     * it was received.
     */
    private fun withPushSetting(title: Title, my: MyPage): MyPage =
        my.updateTitle(title)


    /**
     * Comparing with `== false` also skips the call when no data is loaded (null), so edit mode
     * starts only when data is present and no edit tab is active.
     */
    private fun startEditModeIfNeeded(editTab: MyPage.EditTabType) {
        if (myPageLiveData.value?.data?.hasCurrentEditTab == false) {
            // 非表示中は編集モードに入らない
            if (isHidden) {
                Logger2.log("startEditModeIfNeeded isHidden return")
                return
            }
            myPageLiveData.updateData { withEditMode(editTab, this) }
            eventChannel.post(MyPageEffect.NavigateToSearch)
            eventChannel.post(MyPageEffect.ShowLoading)
            // The value is read again after updateData so that UpdateTab carries the snapshot that
            // already has the edit tab set.
            myPageLiveData.value?.data?.let {
                eventChannel.post(MyPageEffect.UpdateTab(it))
            }
        }
    }

    private fun withEditMode(editTab: MyPage.EditTabType, my: MyPage): MyPage =
        my.copy(currentEditTabIndex = editTab)

    /**
     * Returns a MyPage extension lambda that maps each tab to the local change for its edit.
     * executeEditForTab applies it only after the remote call succeeds.
     */
    private fun updatePageAfterEdit(editTab: MyPage.EditTab): MyPage.() -> MyPage = {
        when (editTab) {
            is MyPage.EditTab.BookmarkTab -> deleteSelectedBookmarks()
            is MyPage.EditTab.RecentlyReadTab -> deleteSelectedRecentlyRead()
            is MyPage.EditTab.PurchasedTab -> toggleSelectedHidden()
        }
    }

    /**
     * Also used as the retry callback, so each retry sends the edit-complete event again. For
     * BookmarkTab the event is "mypage_bookmark_click_edit_complete".
     */
    private fun onEditCompleted(editTab: MyPage.EditTab) {
        val tabName: String = when (editTab) {
            is MyPage.EditTab.BookmarkTab -> "bookmark"
            is MyPage.EditTab.RecentlyReadTab -> "recently"
            is MyPage.EditTab.PurchasedTab -> "volume"
        }
        trackEvent2("mypage_${tabName}_click_edit_complete")

        viewModelScope.launch {
            executeEditForTab(editTab)
        }
    }

    /**
     * Picks the use case by tab type. On success it posts its effects first and then applies the
     * local edit. On failure the snapshot is left unchanged and the retry goes back through
     * onEditCompleted.
     */
    private suspend fun executeEditForTab(tab: MyPage.EditTab) = runCatching {
        when (tab) {
            is MyPage.EditTab.BookmarkTab -> bookmarkUseCase.setBookmarks(tab.selectedTitleIds)
            is MyPage.EditTab.RecentlyReadTab -> deleteViewHistoryUseCase.updateTitles(tab.selectedTitleIds)
            is MyPage.EditTab.PurchasedTab -> editTitleUseCase.reorderTitles(
                tab.hiddenSelectedIds,
                tab.visibleSelectedIds,
            )
        }
    }.onSuccess {
        eventChannel.post(MyPageEffect.ShowLogin)
        eventChannel.post(MyPageEffect.NavigateBack)
        eventChannel.post(MyPageEffect.ScrollToTop)
        // updatePageAfterEdit(tab) builds the lambda, and (this) applies it to the current
        // snapshot.
        myPageLiveData.updateData { updatePageAfterEdit(tab)(this) }
    }.onFailure { error ->
        eventChannel.post(
            MyPageEffect.ShowError(
                ErrorData(
                    error = error,
                    retryCallback = { onEditCompleted(tab) },
                ),
            ),
        )
    }


    /**
     * Sets loading before the request. On success it stores the page, publishes appeal titles with
     * a bumped key, hides the unread badge and checks the coach mark. On failure it resets the
     * resource and offers a retry that runs this whole sequence again.
     */
    private fun fetchMyPage() {
        viewModelScope.launch {
            myPageLiveData.setLoading()
            runCatching { getMyPageResponseUseCase.getResponse() }
                .onSuccess { myPage ->
                    myPageLiveData.setResource(myPage)
                    // Converted into an immutable list before it is placed in the StateFlow state.
                    val appealTitles = myPage.appealTitles.toImmutableList()
                    uiStateFlowMutable.update { current ->
                        current.copy(appealTitles = appealTitles, resetShowAppealTitleKey = current.resetShowAppealTitleKey + 1)
                    }
                    eventChannel.post(MyPageEffect.HideUnreadBadge)
                    showPushNotificationCoachMarkIfNeeded()
                }.onFailure {
                    myPageLiveData.resetResource()
                    eventChannel.post(
                        MyPageEffect.ShowError(
                            ErrorData(
                                error = it,
                                retryCallback = { fetchMyPage() },
                            ),
                        ),
                    )
                }
        }
    }

    /**
     * Runs in its own coroutine and is called after each successful fetch and when the bookmark
     * tab is chosen. A true result posts ShowRetry, and a failure posts nothing.
     */
    private fun showPushNotificationCoachMarkIfNeeded() {
        viewModelScope.launch {
            runCatching {
                if (myPagePushNotificationCoachMarkUseCase.shouldShowPrompt()) {
                    eventChannel.post(MyPageEffect.ShowRetry)
                }
            }
        }
    }


    /**
     * The result of toggleSelection is not used. The same `my` instance then goes to both effects
     * without passing through updateData.
     */
    private fun applyTitleFavorite(my: MyPage, titleId: Int) {
        my.toggleSelection(titleId)
        eventChannel.post(MyPageEffect.UpdateFooterButtonLayout(my))
        eventChannel.post(MyPageEffect.UpdateTab(my))
    }

    /**
     * Clears the edit tab and gives a fresh empty selection list, so no selection carries into the
     * next edit session.
     */
    private fun leaveEditMode(my: MyPage): MyPage =
        my.copy(currentEditTabIndex = null, selectedIdsOnEditMode = mutableListOf())

    fun onPlaceholderPushClick() {
        eventChannel.post(MyPageEffect.ShowRestoreDialog)
        trackEvent2("mypage_placeholder_click_push")
    }

    fun onRecentlyReadEditClick() {
        startEditModeIfNeeded(MyPage.EditTabType.RECENTLY_READ)
        trackEvent2("mypage_recently_click_edit")
    }

    fun onRecentlyHelpClick() {
        eventChannel.post(MyPageEffect.ShowTutorial)
        trackEvent2("mypage_click_recently_help")
    }

    /**
     * Does nothing until data is loaded. Setting sortTab here is what sends the later
     * onSortActionSelected to the recently-read save.
     */
    fun onRecentlySortClick() {
        myPageLiveData.value?.data
            ?.let {
                val sortActionParams = SortActionDialogParams(
                    title = "最近読んだ作品の並び順",
                    sortActionList = SortActionList(it.recentlyReadSortItems),
                    )
                tabSortFlowMutable.update { current ->
                    current.copy(sortActionParams = sortActionParams)
                }
                sortTab = SortTab.RECENTLY_READ
                trackEvent2("mypage_recently_click_sort")
            }
    }

    fun onRecentlyTitleClick(titleId: Int) {
        handleTitleClick(titleId, "mypage_click_title_recently_read")
    }

    fun onClickAppealTitle(appealTitle: AppealTitle) {
        trackEventWithProperties(
            "mypage_click_appeal_title",
            listOf(TitleIdProperty(appealTitle.titleId), AppealTitleProperty(appealTitle.type)),
        )
        viewModelScope.launch {
            runCatching { recordMyPageAppealUseCase.refreshMyPage(appealTitle) }
        }
        // Navigation does not wait for the background record call, and that call's failures are
        // ignored.
        eventChannel.post(MyPageEffect.NavigateToTitleDetail(appealTitle.titleId))
    }

    fun onShowAppealTitle(appealTitle: AppealTitle) {
        trackEventWithProperties(
            "mypage_display_appeal_title",
            listOf(TitleIdProperty(appealTitle.titleId), AppealTitleProperty(appealTitle.type)),
        )
        viewModelScope.launch {
            runCatching { recordMyPageAppealUseCase.showMyPage(appealTitle) }
        }
    }


    /**
     * Does nothing, including tracking, when no data is loaded.
     */
    fun onRewardClick() {
        myPageLiveData.value?.data?.let {
            trackEvent2("mypage_click_reward")
            eventChannel.post(MyPageEffect.NavigateToUrlScheme(it.rewardWallUrlScheme))
        }
    }

    /**
     * Calls toggleSelectAll on the current snapshot in place and then asks the view to redraw the
     * footer and the tab.
     */
    fun resetMyPageState() {
        myPageLiveData.value?.data?.let {
            it.toggleSelectAll()
            eventChannel.post(MyPageEffect.UpdateFooterButtonLayout(it))
            eventChannel.post(MyPageEffect.UpdateTab(it))
        }
    }

    fun onNoticeClick() {
        eventChannel.post(MyPageEffect.RefreshPage)
    }

    fun onPurchaseCoinClick() {
        trackEvent2("mypage_click_purchase_coin")
        eventChannel.post(MyPageEffect.NavigateToMyPage)
    }

    fun onBannerMagazineClick() {
        trackEvent2("mypage_click_banner_magazine")
        eventChannel.post(MyPageEffect.NavigateToNotifications)
    }

    fun onPurchasedEditClick() {
        startEditModeIfNeeded(MyPage.EditTabType.PURCHASED)
    }

    /**
     * Uses titleSortItems and sets sortTab to BRIVEZO, so the later choice is saved as
     * titleSortAction.
     */
    fun onPurchasedSortClick() {
        myPageLiveData.value?.data
            ?.let {
                val sortActionParams = SortActionDialogParams(
                    title = "ずっと読みの並び順",
                    sortActionList = SortActionList(it.titleSortItems),
                )
                tabSortFlowMutable.update { current -> current.copy(sortActionParams = sortActionParams) }
                sortTab = SortTab.BRIVEZO
                trackEvent2("mypage_volume_click_sort")
            }
    }

    /**
     * Same edit-mode rule as handleTitleClick, but for purchased volumes. The return leaves
     * onVolumeClick from inside the inline run block.
     */
    fun onVolumeClick(title: Title) {
        myPageLiveData.value?.data?.run {
            if (hasCurrentEditTab) {
                applyTitleFavorite(this, title.titleId.value)
                return
            }
            eventChannel.post(MyPageEffect.NavigateToPurchasedTitleList(title.titleId, title.name))
            trackEventWithProperty("mypage_click_volume", TitleIdProperty(title.titleId))
        }
    }

    /**
     * Tracking happens only after the setting call succeeds, because it is passed as onSuccess.
     */
    fun onPushNotificationToggle(title: Title) {
        updatePushNotificationSetting(title) { trackPushSwitchClick(title) }
    }

    fun setHidden(isHidden: Boolean) {
        this.isHidden = isHidden
    }

    /**
     * Depends on the last sort click. With no earlier sort click, sortTab is NONE and the
     * selection is ignored.
     */
    fun onSortActionSelected(sortActionItem: SortActionItem) {
        when (sortTab) {
            SortTab.BOOKMARK -> saveMyPageBookmarkSortAction(sortActionItem)
            SortTab.BRIVEZO -> saveMyPagePurchasedTitleSortAction(sortActionItem)
            SortTab.RECENTLY_READ -> saveMyPageRecentlyReadSortAction(sortActionItem)
            SortTab.NONE -> Unit
        }
    }

    fun dismissCoachMark() {
        // Called outside any coroutine, so dismissPrompt cannot be a suspend function. Its
        // failures are ignored.
        runCatching { myPagePushNotificationCoachMarkUseCase.dismissPrompt() }
    }

    /**
     * Saves the chosen tab in the background. A failure is swallowed and nothing is posted.
     */
    fun onTabSelected(selectedTabIndex: MyPage.EditTabType) {
        viewModelScope.launch {
            runCatching { saveMyPageTabIndexUseCase.saveSetting(selectedTabIndex) }
        }
    }

    fun clearSortSelection() {
        tabSortFlowMutable.update { current ->
            current.copy(sortActionParams = null)
        }
    }

    /**
     * Returns true when the press was used to leave edit mode. False leaves back handling to the
     * caller.
     */
    fun onBackPressed(): Boolean {
        if (myPageLiveData.value?.data?.hasCurrentEditTab == true) {
            exitEditMode()
            return true
        }
        return false
    }

    /**
     * The coach mark is checked again only when the bookmark tab is chosen.
     */
    fun onTabChanged(selectedTabIndex: MyPage.EditTabType) {
        if (selectedTabIndex == MyPage.EditTabType.BOOKMARK) {
            showPushNotificationCoachMarkIfNeeded()
        }
    }

    fun exitEditMode() {
        // These effects are posted before the snapshot leaves edit mode.
        eventChannel.post(MyPageEffect.ShowLogin)
        eventChannel.post(MyPageEffect.NavigateBack)
        // Leaving edit mode sets currentEditTab to null and empties the selection.
        myPageLiveData.updateData { leaveEditMode(this) }
    }

    /**
     * Does nothing when no edit tab is active. Otherwise it shows a confirmation with the tab's
     * description, and only confirming runs onEditCompleted.
     */
    fun onSelectedDelete() {
        myPageLiveData.value?.data
            ?.getCurrentEditTab()
            ?.let { editTab ->
                eventChannel.post(MyPageEffect.ShowConfirmAlert(editTab.description) { onEditCompleted(editTab) })
            }
    }

    fun onPlaceholderRankingClick() {
        eventChannel.post(MyPageEffect.NavigateToRanking)
        trackEvent2("mypage_placeholder_click_ranking")
    }

    /**
     * The event name depends on isSubscribed(): a subscribed magazine gives
     * "mypage_click_purchased_magazine".
     */
    fun onMagazineClick(magazine: Magazine) {
        eventChannel.post(MyPageEffect.NavigateToFensaVo(magazine.id))
        trackEventWithProperty(
            if (magazine.isSubscribed()) "mypage_click_purchased_magazine" else "mypage_click_unpurchased_magazine",
            MagazineIdProperty(magazine.id),
        )
    }


    fun onShowMoreMagazineClick() {
        eventChannel.post(MyPageEffect.NavigateToNotifications)
        trackEvent2("mypage_click_show_more_magazine")
    }

    fun onPlaceholderUnpurchasedClick() {
        eventChannel.post(MyPageEffect.ShowMenu)
        trackEvent2("mypage_placeholder_click_unpurchased")
    }

    fun onPurchasedHelpClick() {
        eventChannel.post(MyPageEffect.ShowPurchaseHistory)
        trackEvent2("mypage_click_purchased_help")
    }

    fun onBookmarkEditClick() {
        startEditModeIfNeeded(MyPage.EditTabType.BOOKMARK)
        trackEvent2("mypage_bookmark_click_edit")
    }

    fun onBookmarkHelpClick() {
        eventChannel.post(MyPageEffect.ReloadTabs)
        trackEvent2("mypage_click_bookmark_help")
    }

    fun onBookmarkSortClick() {
        myPageLiveData.value?.data
            ?.let {
                val sortActionParams = SortActionDialogParams(
                    title = "お気に入りの並び順",
                    sortActionList = SortActionList(it.bookmarkSortItems),
                )
                tabSortFlowMutable.update { current -> current.copy(sortActionParams = sortActionParams) }
                sortTab = SortTab.BOOKMARK
                trackEvent2("mypage_bookmark_click_sort")
            }
    }

    fun onBookmarkTitleClick(titleId: Int) {
        handleTitleClick(titleId, "mypage_click_title_bookmark")
    }

    /**
     * Fetches the starting tab and posts UpdateFirstTabIndex on success. A failure leaves the view
     * on its default tab without an error.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            runCatching { getMyPageTabIndexUseCase.fetchMyPageBadge() }
                .onSuccess { tab -> eventChannel.post(MyPageEffect.UpdateFirstTabIndex(tab)) }
        }
    }

    /**
     * Refetches on every resume, except while editing so the current selection is kept. With no
     * data loaded, `== true` is false, so the fetch still runs.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 編集モード中はリロードしない
        if (myPageLiveData.value?.data?.hasCurrentEditTab == true) {
            return
        }

        fetchMyPage()
    }
}
