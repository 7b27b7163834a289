/*
 * Declares the two halves of the home screen's presenter contract: HomeView is what the presenter
 * drives, from the progress indicator through the fortune banner and reward body to the whole home
 * response, and HomePresenterContract is what the screen reports back, namely taps on banners,
 * titles, tags and show-more links, a refresh, the movie reward's unlock and cancel, purchase
 * restore and the open* navigation requests.
 */
package jp.co.dorrovo.mangamee.presentation.home

import app.comment.Banner
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.HomeResponse
import jp.co.dorrovo.mangamee.domain.model.MovieRewardStatus
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the home presenter shows. */
interface HomeView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showUranai(uranai: Uranai)
    fun showBody(body: MovieRewardStatus.Body)
    fun showHomeResponse(response: HomeResponse)
}

/** What the home screen, its banners and its rows tell the presenter. */
interface HomePresenterContract : Presenter {
    fun onUranaiBannerClick(uranai: Uranai)
    fun onDeepLink(urlScheme: String)
    fun onShowMoreClick(title: String, showMore: TitleGroup.ShowMore)
    fun onTitleClick(title: Title)
    fun onBannerClick(banner: Banner)
    fun onTagClick(tag: TagItem)
    fun onRefresh()
    fun onRewardUnlockClick()
    fun cancelMovieReward()
    fun onResponseClick()
    fun openHistory()
    fun openRanking()
    fun openMyPage()
    fun openNotifications()
    fun openSearch()
    fun openSettings()
    fun onPurchaseRestore()
}
