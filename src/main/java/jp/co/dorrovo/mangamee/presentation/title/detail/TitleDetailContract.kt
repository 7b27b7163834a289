package jp.co.dorrovo.mangamee.presentation.title.detail

import app.comment.Banner
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the title detail presenter shows. */
interface TitleDetailView : ErrorView {
    fun close()
    fun setBookmarkEnabled(enabled: Boolean)
    /** An episode not released yet, of the title titleId. */
    fun showEpisodeDialog(titleId: Int, episode: Episode)
    fun showTitleDetail(titleDetail: TitleDetail)
    /** The first-launch guide; once shown, the view calls onFirstLaunchShown. */
    fun showFirstLaunch()
    fun showProgress()
    fun hideProgress()
    fun showEpisodeLoadError(episodeId: Int)
    fun showMovieRewardDialog()
    fun hideMovieRewardDialog()
    fun showMovieRewardError()
}

/** What the title detail screen and its rows tell the presenter. */
interface TitleDetailContract : Presenter {
    fun onClickShare()
    fun onClickBack()
    fun onClickShowMoreVolume()
    fun onClickBookmark()
    fun reload()
    fun onClickAuthor(id: Int)
    fun fetchEpisode(id: Int)
    fun onClickMagazine(id: Int)
    fun onRestart()
    fun onNavigationClick()
    fun onFirstLaunchShown()
    fun setTitleId(id: Int)
    fun onClickLabel(id: Int)
    fun onClickPurchase()
    fun onClickRecommendTitle(title: Title)
    fun cancelMovieReward()
    fun onClickEpisode(episode: Episode)
    fun onClickVolume(seed: Int, index: Int)
    fun onClickTitle(title: Title)
    fun onClickTag(tag: TagItem)
    fun onClickHelp()
    fun openEpisode(episode: Episode)
    fun onClickBanner(banner: Banner)
    fun onReadVolume(id: Int, index: Int, extra: Int)
    fun onClickMovieReward(episodeId: Int)
}
