/*
 * Two interfaces split the episode viewer's presenter from its screen. The screen reports taps,
 * page changes, menu choices and reward requests through ViewerContract. The presenter drives
 * progress, page index and count, reading orientation, like ("suki") state, popups, reward dialogs
 * and the bookmark button through ViewerView. ViewerContract extends Presenter and ViewerView
 * extends ErrorView, so both also carry those base members. Pages reach the presenter as PageState
 * kinds, and content reaches the screen as ViewerContent.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.domain.model.ViewerContent
import jp.co.dorrovo.mangamee.domain.model.ViewerPopup
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the episode viewer presenter shows. */
interface ViewerView : ErrorView {
    fun showProgressBar()
    fun hideProgressBar()
    fun showLoading()
    fun showViewer(content: ViewerContent, lastIndex: Int, isFirstLaunch: Boolean, shouldConsume: Boolean)
    fun showPopup(popup: ViewerPopup)
    fun showRewardLoadingDialog()
    fun dismissRewardLoadingDialog()
    fun showRewardErrorDialog()
    fun clearSukiState()
    fun hideSukiState()
    /** isLast is true on the main page's last index. */
    fun setPageIndex(index: Int, isLast: Boolean)
    /** page is 1-based. */
    fun setPageCount(page: Int, pageCount: Int)
    fun setVerticalMode(vertical: Boolean)
    fun setHorizontalMode(vertical: Boolean)
    fun scrollToPage(index: Int)
    fun updatePage(index: Int)
    fun showSettings()
    fun showEpisodePage(titleId: Int, episodeId: Int)
    fun showEnd()
    fun disableBookmarkButton()
    fun enableBookmarkButton()
    fun updateBookmarkState(isBookmarked: Boolean)
}

/** What the episode viewer screen, its pages and menus tell the presenter. */
interface ViewerContract : Presenter {
    fun setArguments(episodeId: Int, consume: Consume, shouldConsume: Boolean)
    fun onFirstLaunch()
    fun releaseMovieReward()
    fun onDismiss()
    fun onRewardRequested(episodeId: Int)
    fun onPageChanged(pageIndex: Int)
    fun onViewerTap()
    fun onHomeClick()
    fun onMenuClick()
    fun onCloseClick()
    fun onBackClick()
    fun onErrorDismissed()
    fun onChapterSelected(episodeId: Int)
    fun onTitleSelected(titleId: Int)
    fun onSettingsClick()
    fun onBookmarkClick()
    fun onNextEpisodeClick()
    fun onPrevEpisodeClick()
    /**
     * offset travels with the page index when another episode is chosen, while onEpisodeClick and
     * onPageNavigate take the index alone.
     */
    fun onEpisodeSelected(episodeId: Int, pageIndex: Int, offset: Int)
    fun onEpisodeClick(pageIndex: Int)
    fun onPageNavigate(pageIndex: Int)
    /**
     * Main and end pages are passed as their PageState kinds rather than by index.
     */
    fun onMainPageShown(mainPage: PageState.MainPage)
    fun onSukiMenuClick()
    fun onSukiTapped()
    fun onEndPageAction(page: PageState.EndPage)
    fun onPopupAction(popup: ViewerPopup.Popup)
    fun showMenu()
    /**
     * Unlike the view's scrollToPage, this one also carries a scrollY position within the page.
     */
    fun scrollToPage(pageIndex: Int, scrollY: Int)
}
