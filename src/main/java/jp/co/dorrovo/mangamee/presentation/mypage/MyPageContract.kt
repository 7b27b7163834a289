package jp.co.dorrovo.mangamee.presentation.mypage

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.EpisodeAccess
import jp.co.dorrovo.mangamee.domain.model.MagazineItem
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import jp.co.dorrovo.mangamee.presentation.base.Presenter
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.SortMenu

/** What the my page presenter shows. */
interface MyPageView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun setMyPage(myPage: MyPage)
    fun updateEditItems(myPage: MyPage)
    fun showEditItems(myPage: MyPage)
    fun showUnpurchasedVolumes()
    /** positive runs when the edit is confirmed. */
    fun showEditConfirmDialog(message: String, positive: () -> Unit)
    fun hideEditButtons()
    fun showEditDone()
    fun showEditHeader()
    fun showEditFinished()
    fun showSortMenu(sortMenu: SortMenu)
}

/** What the my page screen and its rows tell the presenter. */
interface MyPageContract : Presenter {
    fun setHidden(hidden: Boolean)
    /** True when back was used to leave edit mode. */
    fun onBackPressed(): Boolean
    fun openSettings()
    fun openHelp()
    fun openMoreMagazines()
    fun onMagazineClick(magazine: MagazineItem)
    fun openUnpurchasedVolume()
    fun editPurchased()
    fun editBookmarks()
    fun editRecentlyRead()
    fun onBookmarkTitleClick(id: Int)
    fun onRecentlyReadTitleClick(id: Int)
    fun openBookmarkEdit()
    fun onEditDone()
    fun onVolumeClick(volume: EpisodeAccess)
    fun cancelEdit()
    fun sortByVolume()
    fun sortBookmark()
    fun sortRecentlyRead()
    fun onSortItemSelected(sortActionItem: SortActionItem)
    fun openSearch()
    fun openMagazineBanner()
    fun openRanking()
}
