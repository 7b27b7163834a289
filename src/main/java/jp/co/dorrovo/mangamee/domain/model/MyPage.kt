/*
 * Holds the state of the my page screen (coins, bookmarked, recently read and purchased titles,
 * magazines and sort choices). For its edit mode, it derives one EditTab per EditTabType and
 * applies the user's edits to the selected titles. Sort items and tabs are getters recomputed on
 * every read, so they follow the current sort actions. Selection lives in the mutable
 * selectedIdsOnEditMode: toggleSelectAll and toggleSelection change it in place, while the hide
 * and delete methods read it and return a copy with the edit tab cleared and a new empty list.
 * editTarget turns the current tab and its selection into an EditTarget.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.SortType

/**
 * copy() keeps the same selectedIdsOnEditMode list unless another is passed, so copies made by
 * updateTitle or markBookmarksViewed share their selection with the original.
 */
data class MyPage(
    val coin: Coin,
    val rewardWallUrlScheme: String,
    val appealTitles: List<AppealTitle>,
    val latestMagazines: List<MagazineLatest>,
    val subscribedMagazines: List<MagazineLatest>,
    val bookmarked: TitleGroup,
    val bookmarkSortAction: SortType,
    val recentlyRead: TitleGroup,
    val recentlyReadSortAction: SortType,
    val titleSortAction: SortType,
    val currentEditTabIndex: EditTabType?,
    val selectedIdsOnEditMode: MutableList<TitleId>,
    val titles: List<Title>,

    ) {
    /**
     * Each item pairs a sort type with whether it equals the bookmark sort action, so exactly one
     * item is marked when bookmarkSortAction is one of these four types and none otherwise.
     */
    val bookmarkSortItems: ArrayList<SortActionItem>
        get() = arrayListOf(
            SortActionItem(SortType.NEW_UPDATE,  bookmarkSortAction == SortType.NEW_UPDATE),
            SortActionItem(SortType.TICKET,bookmarkSortAction == SortType.TICKET),
            SortActionItem(SortType.BOOKMARK, bookmarkSortAction == SortType.BOOKMARK),
            SortActionItem(SortType.SYLLABARY, bookmarkSortAction == SortType.SYLLABARY),
        )

    /**
     * Same scheme for the recently read list, offering READ_TIME in place of BOOKMARK.
     */
    val recentlyReadSortItems: ArrayList<SortActionItem>
        get() = arrayListOf(
            SortActionItem(SortType.READ_TIME, recentlyReadSortAction == SortType.READ_TIME),
            SortActionItem(SortType.NEW_UPDATE, recentlyReadSortAction == SortType.NEW_UPDATE),
            SortActionItem(SortType.TICKET, recentlyReadSortAction == SortType.TICKET),
            SortActionItem(SortType.SYLLABARY, recentlyReadSortAction == SortType.SYLLABARY),
        )

    /**
     * Only two choices exist for purchased titles; a titleSortAction outside them leaves both
     * items unmarked.
     */
    val titleSortItems: ArrayList<SortActionItem>
        get() = arrayListOf(
            SortActionItem(SortType.PURCHASED_TIME, titleSortAction == SortType.PURCHASED_TIME),
            SortActionItem(SortType.SYLLABARY, titleSortAction == SortType.SYLLABARY),
        )

    private val bookmarkIsEmpty: Boolean = bookmarked.titles.isEmpty()

    val hasCurrentEditTab: Boolean
        get() = !(currentEditTabIndex == null)

    val hasSelectedIds
        get() : Boolean = selectedIdsOnEditMode.isNotEmpty()

    /**
     * Built in EditTabType.entries order, so each tab's position in this list equals its type's
     * index (0, 1, 2), which getCurrentEditTab relies on. Each tab gets a sorted copy of its
     * titles and the same selectedIdsOnEditMode instance, so later in-place selection changes show
     * through a tab already built.
     */
    val editTabs: List<EditTab>
        get() = EditTabType.entries.map {
            when (it) {
                EditTabType.BOOKMARK ->
                    EditTab.BookmarkTab(
                        titleGroup = bookmarked.copy(titles = bookmarkSortAction.sort(bookmarked.titles) as List<Title>),
                        sortAction = bookmarkSortAction,
                        current = currentEditTabIndex == it,
                        selectedTitleIds = selectedIdsOnEditMode,
                    )

                EditTabType.RECENTLY_READ ->
                    EditTab.RecentlyReadTab(
                        titleGroup = recentlyRead.copy(titles = recentlyReadSortAction.sort(recentlyRead.titles) as List<Title>),
                        sortAction = recentlyReadSortAction,
                        current = currentEditTabIndex == it,
                        selectedTitleIds = selectedIdsOnEditMode,
                    )

                // The purchased tab is the only one carrying the magazine lists, and its titles
                // come from titles rather than from a TitleGroup.
                EditTabType.PURCHASED ->
                    EditTab.PurchasedTab(
                        titles = titleSortAction.sort(titles) as List<Title>,
                        sortAction = titleSortAction,
                        latestMagazines = latestMagazines,
                        subscribedMagazines = subscribedMagazines,
                        current = currentEditTabIndex == it,
                        selectedTitleIds = selectedIdsOnEditMode,
                    )
            }
        }


    /**
     * Looks the tab up by its type's index, e.g. RECENTLY_READ has index 1 and yields the
     * RecentlyReadTab; null when no tab is being edited. All three tabs are rebuilt on each call.
     */
    fun getCurrentEditTab(): EditTab? = currentEditTabIndex?.let { editTabs[it.index] }


    /**
     * Works as a toggle: any existing selection is cleared; otherwise every title of the current
     * bookmark or recently read tab is selected, in that tab's sorted order. On the purchased tab,
     * or with no current tab, an empty selection stays empty.
     */
    fun toggleSelectAll() {
        if (selectedIdsOnEditMode.isNotEmpty()) {
            selectedIdsOnEditMode.clear()

        } else when (val currentTab = getCurrentEditTab()) {
            is EditTab.RecentlyReadTab -> {
                selectedIdsOnEditMode.clear()

                val ids: List<TitleId> = currentTab.titleGroup.titles.map { title -> title.titleId }

                selectedIdsOnEditMode.addAll(ids)
            }

            is EditTab.BookmarkTab -> {
                selectedIdsOnEditMode.clear()

                val numbers: List<TitleId> = currentTab.titleGroup.titles.map { title -> title.titleId }

                selectedIdsOnEditMode.addAll(numbers)
            }

            else -> {
                // empty
            }
        }
    }

    /**
     * Adds the id when absent and removes it when present, so toggling the same title twice
     * restores the previous selection; since it only adds missing ids, it never creates a
     * duplicate.
     */
    fun toggleSelection(id: Int) {
        if (selectedIdsOnEditMode.contains(TitleId(id))) {
            selectedIdsOnEditMode.remove(TitleId(id))
        } else {
            selectedIdsOnEditMode.add(TitleId(id))
        }
    }

    /**
     * Flips isHidden only on purchased titles whose id is selected, e.g. a selected hidden title
     * becomes shown and a selected shown one hidden. The lambda reads this instance's selection,
     * because the new empty list belongs only to the result, which also leaves edit mode.
     */
    fun toggleSelectedHidden(): MyPage {
        return copy(
            currentEditTabIndex = null,
            selectedIdsOnEditMode = mutableListOf(),
            titles = titles.map { title: Title ->
                if (selectedIdsOnEditMode.contains(title.titleId)) {
                    title.copy(isHidden = !title.isHidden)
                } else {
                    title
                }
            },
        )
    }

    /**
     * Drops every selected title from the bookmarks and leaves edit mode; ids are matched against
     * this instance's selection before the result gets an empty list.
     */
    fun deleteSelectedBookmarks(): MyPage {
        return copy(
            bookmarked = bookmarked.copy(
                titles = bookmarked.titles.filter {title: Title ->
                    selectedIdsOnEditMode.contains(title.titleId).not()
                }
            ),
            currentEditTabIndex = null,
            selectedIdsOnEditMode = mutableListOf(),
        )
    }

    /**
     * Same as deleteSelectedBookmarks but for the recently read group; bookmarks and purchased
     * titles are untouched.
     */
    fun deleteSelectedRecentlyRead(): MyPage {
        return copy(
            recentlyRead = recentlyRead.copy(
                titles = recentlyRead.titles.filter {title: Title ->
                    selectedIdsOnEditMode.contains(title.titleId).not()
                }
            ),
            currentEditTabIndex = null,
            selectedIdsOnEditMode = mutableListOf(),
        )
    }

    /**
     * Only updatedTitle's titleId is used: every bookmarked title with that id has its own
     * isPushOn inverted, so calling this twice for the same title restores the flag. Recently read
     * and purchased titles are not changed.
     */
    fun updateTitle(updatedTitle: Title, ): MyPage {
        return copy(
            bookmarked =  bookmarked.copy(
                titles = bookmarked.titles.map {
                    if (it.titleId == updatedTitle.titleId) {
                        it.copy(isPushOn = !it.isPushOn)
                    } else {
                        it
                    }
                }
            ),
        )
    }

    /**
     * Clears isPushOn on every bookmarked title, while the selection and edit tab carry over
     * unchanged.
     */
    fun markBookmarksViewed(): MyPage {
        return copy(
            bookmarked = bookmarked.copy(
                titles = bookmarked.titles.map {
                    it.copy(isPushOn = false)
                }
            )
        )
    }

    // タブ種別 (0: お気に入り / 1: 最近読んだ作品 / 2: 購入作品) も命名し表現するもの
    sealed class EditTab(
        // タブのタイトル
        val title: String,
        // タブを識別するキー
        val key: String,
        // 操作ボタンに表示する文言
        val actionLabel: String,
        // 説明テキスト
        val description: String
    ) {
        class BookmarkTab(val titleGroup: TitleGroup,
                          val sortAction: SortType,
                          val current: Boolean,
                          val selectedTitleIds: List<TitleId>,
        ): EditTab(
            title = "お気に入り",
            key = "bookmark",
            actionLabel = "お気に入りを解除",
            description = "選択したお気に入りを解除します。",
        )

        class RecentlyReadTab(val titleGroup: TitleGroup,
                              val sortAction: SortType,
                              val current: Boolean,
                              val selectedTitleIds: List<TitleId>,
        ) :  EditTab(
            title = "最近読んだ作品",
            key = "recently",
            actionLabel = "最近読んだ作品を削除",
            description = "選択した最近読んだ作品を削除します。",
        )

        class PurchasedTab(val titles: List<Title>,
                           val sortAction: SortType,
                           val latestMagazines: List<MagazineLatest>,
                           val subscribedMagazines: List<MagazineLatest>,
                           val current: Boolean,
                           val selectedTitleIds: List<TitleId>,
        ) : EditTab(
            title = "購入作品",
            key = "purchased",
            actionLabel = "編集を完了",
            description = "選択した作品の表示状態を変更します。",
        ) {
            enum class EmptyState {
                NORMAL,
                EMPTY_STATE,
                EMPTY_STATE_ALL_HIDDEN,
            }

            enum class PurchasedKind {
                TITLE,
                MAGAZINE,
            }

            /**
             * Selected purchased titles that are currently shown; editTarget passes them as
             * Volume.index.
             */
            val visibleSelectedIds: List<TitleId>
                get() = titles
                    .filter { title -> !title.isHidden && selectedTitleIds.contains(title.titleId) }
                    .map { title -> title.titleId }

            /**
             * Selected purchased titles that are currently hidden; editTarget passes them as
             * Volume.volumeId.
             */
            val hiddenSelectedIds: List<TitleId>
                get() = titles
                    .filter { title -> title.isHidden && selectedTitleIds.contains(title.titleId) }
                    .map { title -> title.titleId }


            /**
             * Checks run in order: no titles gives EMPTY_STATE, any shown title gives NORMAL, and
             * only hidden titles give EMPTY_STATE_ALL_HIDDEN unless this tab is being edited, when
             * it is NORMAL. E.g. two hidden titles yield EMPTY_STATE_ALL_HIDDEN with current false
             * and NORMAL with current true.
             */
            val emptyState: EmptyState
                get() = when {
                    titles.isEmpty() -> EmptyState.EMPTY_STATE
                    titles.any { title -> !title.isHidden } -> EmptyState.NORMAL
                    !current -> EmptyState.EMPTY_STATE_ALL_HIDDEN
                    else -> EmptyState.NORMAL
                }
        }
    }


    /** The tab being edited under the older my page's name. */
    typealias EditMode = EditTabType

    /**
     * The current edit tab's pending edit as the older my page names it, or null when no tab is
     * being edited.
     */
    val editTarget: EditTarget?
        get() = when (val tab = getCurrentEditTab()) {
            is EditTab.BookmarkTab -> EditTarget.Bookmark(tab.selectedTitleIds, tab.description)
            is EditTab.RecentlyReadTab -> EditTarget.RecentlyRead(tab.selectedTitleIds, tab.description)
            is EditTab.PurchasedTab ->
                EditTarget.Volume(tab.hiddenSelectedIds, tab.visibleSelectedIds, tab.description)
            null -> null
        }

    /**
     * What finishing an edit does, under the older my page's names: remove the selected bookmarks
     * (id), delete the selected titles from the reading history (id), or hide (volumeId) and show
     * (index) the selected purchased titles. message is the confirmation text of the edit tab.
     */
    sealed class EditTarget {
        abstract val message: String

        data class Bookmark(val id: List<TitleId>, override val message: String) : EditTarget()

        data class RecentlyRead(val id: List<TitleId>, override val message: String) : EditTarget()

        data class Volume(
            val volumeId: List<TitleId>,
            val index: List<TitleId>,
            override val message: String,
        ) : EditTarget()
    }

    /**
     * Each index must equal its tab's position in editTabs, which follows the declaration order of
     * these entries.
     */
    enum class EditTabType(val index: Int) {
        BOOKMARK(0),
        RECENTLY_READ(1),
        PURCHASED(2);

        companion object {
            /**
             * An index matching no entry falls back to BOOKMARK, e.g. fromIndex(5) returns
             * BOOKMARK, so callers always get a tab type.
             */
            fun fromIndex(index: Int): EditTabType = entries.find{ it.index == index} ?: BOOKMARK
        }
    }
}
