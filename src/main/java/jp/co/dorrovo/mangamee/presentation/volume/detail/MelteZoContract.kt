package jp.co.dorrovo.mangamee.presentation.volume.detail

import app.comment.Banner
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeAccess
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the volume detail presenter shows. */
interface MelteZoView : ErrorView {
    fun showProgress()
    fun hideProgress()
    /** selection is the volume to keep chosen, if any. */
    fun showMelteZo(melteZo: MelteZo, selection: EpisodeVolume?)
    fun showVolumeContent(content: MelteZo.Content)
    fun showEpisodeMenu(index: Int, episodeId: Int)
    fun showEpisodePurchase(episodeId: Int, episode: Episode)
    /** The purchase dialog of a volume not bought yet, with the user's coins. */
    fun showPurchaseDialog(access: EpisodeAccess, coin: Coin)
    fun showLoadingProgressDialog()
    fun hideLoadingProgressDialog()
    fun showMovieRewardError()
    fun onMovieRewardCompleted(episodeId: Int)
}

/** What the volume detail screen and its rows tell the presenter. */
interface MelteZoActions : Presenter {
    fun setSelection(index: Int, episodeVolume: EpisodeVolume?)
    fun selectVolume(index: Int)
    fun onBannerClick(banner: Banner)
    fun onEpisodeClick(episode: Episode)
    fun onPrimaryAction()
    fun navigateUp()
    fun close()
    fun openLibrary()
    fun openViewer(index: Int)
    fun openPreview(index: Int)
    fun openTrial(index: Int)
    fun loadEpisode(episodeId: Int)
    fun purchaseWithCoin(episodeId: Int)
    fun markFirstLaunch()
    fun openHelp()
    fun cancelRewardAd()
    fun startRewardAd(episodeId: Int)
    fun openVolumeAt(viewerType: Int, type: Int, id: Int)
}
