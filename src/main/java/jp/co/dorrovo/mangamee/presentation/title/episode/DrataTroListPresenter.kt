/*
 * Loads a title's episode groups, hands them to the view in loaded or reversed order, and routes
 * clicks to the viewer, an unlock dialog, volume pages or purchase screens. Lifecycle callbacks
 * drive it: each resume reloads the groups and forwards to the reward manager, and destroy
 * disposes all pending requests. Unlocking by video first fetches the ad networks for the title
 * and gives them to MovieRewardManager. Its callback then runs the reward use case and opens the
 * viewer.
 */
package jp.co.dorrovo.mangamee.presentation.title.episode

import javax.inject.Inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.dorrovo.mangamee.interactor.usecase.GetDrataTroListUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetEpisodeUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetMovieRewardAdNetworksUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.MovieRewardUseCase
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import jp.co.dorrovo.mangamee.domain.model.DrataTroSet
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.reward.MovieRewardManager
import jp.co.dorrovo.mangamee.util.Navigator

class DrataTroListPresenter @Inject constructor(
    private val view: DrataTroListView,
    private val navigator: Navigator,
    private val getDrataTroListUseCase: GetDrataTroListUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getMovieRewardAdNetworksUseCase: GetMovieRewardAdNetworksUseCase,
    private val movieRewardUseCase: MovieRewardUseCase,
    private val movieRewardManager: MovieRewardManager
) : DrataTroListContract {
    /**
     * Stays 0 until setTitleId is called, and any request started before that uses 0.
     */
    private var titleId: Int = 0
    /**
     * Keeps the last loaded set so setGrouped can render again without a new request; it is null
     * until the first load succeeds.
     */
    private var drataTroSet: DrataTroSet? = null
    private var grouped = false
    /**
     * Shared by all requests. Once onDestroy disposes it, any later addTo disposes the new
     * subscription at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Reloads on every resume, so the list is fetched again each time the screen returns to
        // the foreground.
        loadEpisodeGroups()

        movieRewardManager.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        movieRewardManager.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.dispose()
        movieRewardManager.onDestroy()
    }

    override fun setTitleId(titleId: Int) {
        this.titleId = titleId
    }

    override fun goBack() {
        navigator.back()
    }

    override fun showAdNetworks() {
        navigator.showAdNetworks()
    }

    override fun loadMovieRewardAdNetworks(episodeId: Int) {
        // The request is keyed by titleId. The episodeId is only captured for the callback that
        // MovieRewardManager invokes to unlock that episode.
        getMovieRewardAdNetworksUseCase.execute(titleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { adNetworks ->
                    movieRewardManager.load(adNetworks) { unlockEpisodeWithMovie(episodeId) }
                },
                onError = { view.showMovieRewardError() }
            )
            .addTo(disposables)
    }

    override fun loadEpisode(episodeId: Int) {
        getEpisodeUseCase.execute(episodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { navigator.openViewer(episodeId) },
                onError = { view.showEpisodeLoadError(episodeId) }
            )
            .addTo(disposables)
    }

    override fun onEpisodeClick(episode: Episode) {
        // Readable episodes open directly and others show the unlock dialog; the click is logged
        // in both cases.
        if (episode.isReadable) {
            navigator.openViewer(episode.id)
        } else {
            view.showUnlockDialog(titleId, episode.id)
        }
        Analytics.logEvent("episode_list_click_episode", AnalyticsParam("title_id", titleId))
    }

    override fun showEpisodeInfo(episodeId: Int) {
        navigator.openEpisodeInfo(episodeId)
    }

    override fun purchaseEpisode(episodeId: Int) {
        navigator.openPurchase(episodeId)
    }

    override fun openEpisodeByIds(volumeId: Int, titleId: Int, episodeId: Int) {
        navigator.openEpisodeByIds(volumeId, titleId, episodeId)
    }

    override fun openVolume(volumeId: Int) {
        navigator.openVolume(volumeId)
    }

    override fun onVolumeClick(volumeId: Int) {
        Analytics.logEvent("episode_list_click_volume")
        navigator.openTitleVolume(titleId, EpisodeVolume.of(volumeId))
    }

    override fun setGrouped(grouped: Boolean) {
        this.grouped = grouped
        // Renders with animation. If nothing is loaded yet, nothing is shown, but the flag still
        // applies to the next load.
        renderGroups(true)
    }

    override fun cancelMovieReward() {
        movieRewardManager.cancel()
    }

    private fun unlockEpisodeWithMovie(episodeId: Int) {
        // Progress shows on subscribe, and doFinally hides it on success, error or disposal. The
        // error handler gets a block that retries the same unlock.
        movieRewardUseCase.execute(episodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onComplete = { navigator.openViewer(episodeId) },
                onError = handleError(view) { unlockEpisodeWithMovie(episodeId) }
            )
            .addTo(disposables)
    }

    // When grouped is set, both the group order and each group's episodes are reversed.
    private fun renderGroups(animate: Boolean) {
        val drataTroSet = this.drataTroSet
        if (drataTroSet != null) {
            // Example: groups A(e1, e2) and B(e3) become B(e3), A(e2, e1). New lists are built and
            // the stored set keeps its order, so turning grouping off shows the loaded order
            // again.
            val groups: List<DrataTro> = if (grouped) {
                drataTroSet.copy().groups.reversed().map {
                    it.copy(episodes = it.episodes.reversed())
                }
            } else {
                drataTroSet.groups
            }
            view.showEpisodeGroups(groups, animate)
        }
    }

    private fun loadEpisodeGroups() {
        // Unlike a render from setGrouped, the first render after a load is not animated. On
        // failure the error handler gets a block that calls this method again.
        getDrataTroListUseCase.execute(titleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onSuccess = {
                    drataTroSet = it
                    renderGroups(false)
                },
                onError = handleError(view) { loadEpisodeGroups() }
            )
            .addTo(disposables)
    }
}
