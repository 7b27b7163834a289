/*
 * Declares the episode group list's presenter contract in two halves: the view the presenter
 * drives to show the groups, progress, the unlock dialog and load or movie reward errors, and the
 * actions the screen and its rows call for navigation, opening episodes and volumes, purchase and
 * the movie reward.
 */
package jp.co.dorrovo.mangamee.presentation.title.episode

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the episode group list presenter shows. */
interface DrataTroListView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showEpisodeGroups(groups: List<DrataTro>, animate: Boolean)
    /**
     * The dialog is given both the title id and the episode id it is about.
     */
    fun showUnlockDialog(titleId: Int, episodeId: Int)
    fun showEpisodeLoadError(episodeId: Int)
    fun showMovieRewardError()
}

/** What the episode group list screen and its rows tell the presenter. */
interface DrataTroListContract : Presenter {
    fun setTitleId(titleId: Int)
    fun goBack()
    fun showAdNetworks()
    fun loadMovieRewardAdNetworks(episodeId: Int)
    fun loadEpisode(episodeId: Int)
    fun onEpisodeClick(episode: Episode)
    fun showEpisodeInfo(episodeId: Int)
    fun purchaseEpisode(episodeId: Int)
    fun openEpisodeByIds(volumeId: Int, titleId: Int, episodeId: Int)
    fun openVolume(volumeId: Int)
    fun onVolumeClick(volumeId: Int)
    fun setGrouped(grouped: Boolean)
    fun cancelMovieReward()
}
