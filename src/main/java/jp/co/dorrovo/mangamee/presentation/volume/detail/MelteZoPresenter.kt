/*
 * Handles the volume detail screen's user actions and lifecycle, loading the volume detail through
 * getMelteZoUseCase on every resume and keeping it in melteZo, which selection, purchase and
 * reward actions need before they do anything. Each Rx call subscribes on the io scheduler,
 * delivers on the main thread and is added to one CompositeDisposable that onDestroy disposes.
 * Most failures go to createErrorHandler with a lambda that calls the same method again with the
 * same arguments. In the reward flow, startRewardAd starts movieRewardManager, and every emission
 * runs startMovieReward, which redeems the reward through movieRewardUseCase; the manager is
 * paused, resumed and released with the lifecycle.
 */
package jp.co.dorrovo.mangamee.presentation.volume.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.domain.usecase.GetCoinUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetEpisodeUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetMelteZoUseCase
import jp.co.dorrovo.mangamee.domain.usecase.MarkFirstLaunchUseCase
import jp.co.dorrovo.mangamee.domain.usecase.MovieRewardUseCase
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.reward.MovieRewardManager

class MelteZoPresenter @Inject constructor(
    private val view: MelteZoView,
    private val navigator: Navigator,
    private val getMelteZoUseCase: GetMelteZoUseCase,
    private val markMelteZoFirstLaunchUseCase: MarkFirstLaunchUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val movieRewardUseCase: MovieRewardUseCase,
    private val movieRewardManager: MovieRewardManager
) : MelteZoActions {

    /**
     * Null until the first successful fetch and replaced on each later success; a failed fetch
     * keeps the previous value.
     */
    private var melteZo: MelteZo? = null

    /**
     * selection picks the volume that onPrimaryAction acts on. selectedIndex is sent to
     * getMelteZoUseCase and showEpisodeMenu instead.
     */
    private var selection: EpisodeVolume? = null
    /**
     * Defaults to 0, so a fetch that runs before any setSelection call requests index 0.
     */
    private var selectedIndex: Int = 0

    private val disposables = CompositeDisposable()

    override fun setSelection(index: Int, episodeVolume: EpisodeVolume?) {
        this.selectedIndex = index
        this.selection = episodeVolume
    }

    /**
     * Only selection changes here; selectedIndex keeps the value last given to setSelection. Does
     * nothing until fetchMelteZo has stored a volume detail.
     */
    override fun selectVolume(index: Int) {
        melteZo?.let {
            val volume = it.contentAt(index)
            // The selection is rebuilt from the volume's own volumeId, so a later onPrimaryAction
            // looks up this volume even if indexes shift.
            selection = EpisodeVolume.of(volume.access.volumeId)

            view.showVolumeContent(volume)
        }
    }

    override fun onBannerClick(banner: Banner) {
        navigator.openLink(banner.link)
        Analytics.logEvent("volume_detail_click_banner")
    }

    override fun onEpisodeClick(episode: Episode) {
        if (episode.isReadable) {
            navigator.openEpisode(episode.id)
        } else {
            // The menu gets selectedIndex, which selectVolume does not change, so it can differ
            // from the volume currently shown.
            view.showEpisodeMenu(selectedIndex, episode.id)
        }
        Analytics.logEvent("volume_detail_click_episode")
    }

    override fun onPrimaryAction() {
        melteZo?.let {
            // Finds the volume again through selection rather than an index, so a refreshed
            // melteZo from onResume still resolves to the same volume.
            val volume = it.contentAt(it.indexOf(selection))
            val access = volume.access

            // Purchased volumes open directly. Otherwise the coin balance is fetched first because
            // the purchase dialog shows it, and if that fetch fails an error appears instead.
            if (access.isPurchased) {
                Analytics.logEvent("volume_detail_click_read")
                navigator.openVolumeViewer(access.volumeId, VolumeViewerType.Purchased)
            } else {
                Analytics.logEvent("volume_detail_click_purchase")

                // Each tap starts a new fetch, and a retry calls onPrimaryAction again, looking
                // the volume up in whatever melteZo holds then.
                getCoinUseCase
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = createErrorHandler(view) { onPrimaryAction() },
                        onSuccess = { coin -> view.showPurchaseDialog(access, coin) }
                    )
                    .addTo(disposables)
            }
        }
    }

    override fun navigateUp() {
        navigator.navigateUp()
    }

    override fun close() {
        navigator.navigateUp()
    }

    override fun openLibrary() {
        navigator.openLibrary()
    }

    override fun openViewer(index: Int) {
        navigator.openViewer(index)
    }

    override fun openPreview(index: Int) {
        navigator.openPreview(index)
    }

    override fun openTrial(index: Int) {
        navigator.openTrial(index)
    }

    override fun loadEpisode(episodeId: Int) {
        getEpisodeUseCase
            .execute(episodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    createErrorHandler(view) { loadEpisode(episodeId) }.invoke(error)
                },
                onSuccess = { episode -> view.showEpisodePurchase(episodeId, episode) }
            )
            .addTo(disposables)
    }

    override fun purchaseWithCoin(episodeId: Int) {
        melteZo?.let {
            // The episode id is looked up as a volume id through EpisodeVolume.of, and the same id
            // goes to the viewer together with the price of the volume that was found.
            val volume = it.contentAt(it.indexOf(EpisodeVolume.of(episodeId)))
            val access = volume.access

            navigator.openVolumeViewer(episodeId, VolumeViewerType.Coin(access.price))
        }
    }

    override fun markFirstLaunch() {
        // Both the result and any error are ignored, and nothing waits for completion.
        markMelteZoFirstLaunchUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onComplete = {}
            )
            .addTo(disposables)
    }

    override fun openHelp() {
        navigator.openHelp()
    }

    // 広告
    override fun cancelRewardAd() {
        movieRewardManager.cancel()
    }

    /**
     * The reward config comes from melteZo, so this is a no-op before the first successful
     * fetch. The reward type must be set before start().
     */
    override fun startRewardAd(episodeId: Int) {
        melteZo?.let {
            movieRewardManager.setRewardType(MovieRewardManager.MovieRewardType.EPISODE)

            movieRewardManager
                .start(it.movieReward)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingProgressDialog() }
                .doFinally { view.hideLoadingProgressDialog() }
                .subscribeBy(
                    onError = { view.showMovieRewardError() },
                    onComplete = {},
                    onNext = { startMovieReward(episodeId) }
                )
                .addTo(disposables)
        }
    }

    private fun startMovieReward(episodeId: Int) {
        movieRewardUseCase
            .execute(episodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onError = createErrorHandler(view) { startMovieReward(episodeId) },
                onComplete = { view.onMovieRewardCompleted(episodeId) }
            )
            .addTo(disposables)
    }

    private fun fetchMelteZo() {
        getMelteZoUseCase
            .execute(selectedIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally {
                view.hideProgress()
            }
            .subscribeBy(
                onError = createErrorHandler(view) { fetchMelteZo() },
                onSuccess = {
                    melteZo = it
                    view.showMelteZo(it, selection)
                }
            )
            .addTo(disposables)
    }

    override fun openVolumeAt(viewerType: Int, type: Int, id: Int) {
        navigator.openVolumeAt(viewerType, type, id)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, including the first, so the data is fetched again each time the
        // screen comes back.
        fetchMelteZo()
        movieRewardManager.resume()

        Analytics.logScreen("volume_detail", "巻詳細")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        movieRewardManager.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancels requests still in flight; by RxJava's rules anything added to the disposed
        // container later is disposed at once.
        disposables.dispose()
        movieRewardManager.release()
    }
}
