package jp.co.dorrovo.mangamee.presentation.mypage

import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import jp.co.dorrovo.mangamee.domain.model.TitleId

// The older my page (MyPagePresenter) sorts, edits and trims the my page through these names;
// each does what the built my page (MyPageViewModel) does with the same model.

/** The page with the bookmarks in the chosen order, as the built my page applies a saved sort. */
fun MyPage.sortBookmarkItems(sort: SortActionItem): MyPage = copy(bookmarkSortAction = sort.sortAction)

/** The page with the reading history in the chosen order. */
fun MyPage.sortRecentlyReadItems(sort: SortActionItem): MyPage = copy(recentlyReadSortAction = sort.sortAction)

/** The page with the purchased titles in the chosen order. */
fun MyPage.sortVolumeItems(sort: SortActionItem): MyPage = copy(titleSortAction = sort.sortAction)

/** Clears the selection of the tab being edited, in place; the tab stays in edit mode. */
fun MyPage.clearEditItems() {
    selectedIdsOnEditMode.clear()
}

/**
 * Setting an id selects that title in the tab being edited, or unselects it when it already is
 * (the built my page's toggleSelection); reading gives the last selected id, or -1 with none.
 */
var MyPage.index: Int
    get() = selectedIdsOnEditMode.lastOrNull()?.value ?: -1
    set(value) = toggleSelection(value)

/** The edit mode and selection under the older names: the edit tab and its selected ids. */
fun MyPage.copy(
    editMode: MyPage.EditMode?,
    editItems: MutableList<TitleId> = selectedIdsOnEditMode,
): MyPage = copy(currentEditTabIndex = editMode, selectedIdsOnEditMode = editItems)

/** The page without the given bookmarks, out of edit mode (deleteSelectedBookmarks on [ids]). */
fun MyPage.removeBookmark(ids: List<TitleId>): MyPage =
    copy(selectedIdsOnEditMode = ids.toMutableList()).deleteSelectedBookmarks()

/** The page without the given titles in its reading history, out of edit mode. */
fun MyPage.removeRecentlyRead(ids: List<TitleId>): MyPage =
    copy(selectedIdsOnEditMode = ids.toMutableList()).deleteSelectedRecentlyRead()

/** The page with the given purchased titles' shown/hidden state flipped, out of edit mode. */
fun MyPage.removeVolume(ids: List<TitleId>): MyPage =
    copy(selectedIdsOnEditMode = ids.toMutableList()).toggleSelectedHidden()
