package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the magazine viewer presenter shows. */
interface MagazineViewerView : ErrorView {
    fun showProgressBar()
    fun hideProgressBar()
    /** index is the 0-based pager position. */
    fun scrollToPage(index: Int)
    /** page is 1-based. */
    fun setPageTitle(page: Int, title: String)
    fun showTitle(title: String)
    fun enableLeft()
    fun disableLeft()
    fun enableRight()
    fun disableRight()
    fun showToolbar()
    fun hideToolbar()
}

/** What the magazine viewer screen tells the presenter. */
interface MagazineViewerContract : Presenter {
    fun setCurrentPageIndex(index: Int)
    fun reload()
    fun onPageSelected(index: Int)
    fun showPreviousPageOrClose()
    fun showNextPageOrClose()
    fun goToNextPage()
    fun goToPreviousPage()
    fun scrollToPage(page: Int)
    fun onToggleToolbar()
}
