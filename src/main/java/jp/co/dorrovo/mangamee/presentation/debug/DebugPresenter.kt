/*
 * Builds the debug item list on each resume and forwards resume, pause and destroy to
 * MovieRewardManager. A rewarded-movie run goes through startRewardedMovie: work is on an IO
 * thread, results arrive on the main thread, and a progress dialog is shown for the length of the
 * run. Every subscription goes into disposables, which is cleared on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.debug

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.RewardMovie
import app.usecase.CacheUseCase as ClearCacheUseCase
import app.usecase.SecretProvider as GetSecretUseCase
import jp.co.dorrovo.mangamee.util.ActivityNavigator as Navigator
import jp.co.dorrovo.mangamee.util.manager.MovieRewardManager

class DebugPresenter @Inject constructor(
    private val view: DebugContract.DebugView,
    private val navigator: Navigator,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val getSecretUseCase: GetSecretUseCase,
    private val movieRewardManager: MovieRewardManager
): DebugContract.DebugPresenterContract {
    /**
     * Holds the reward-run subscriptions so onDestroy can stop any that are still running.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The list is rebuilt on every ON_RESUME. The thirteen items from Third to Fifteenth
        // receive this presenter; First and Second take no arguments.
        view.showItems(
            listOf(
                DebugItem.First(),
                DebugItem.Second(),
                DebugItem.Third(this),
                DebugItem.Fourth(this),
                DebugItem.Fifth(this),
                DebugItem.Sixth(this),
                DebugItem.Seventh(this),
                DebugItem.Eighth(this),
                DebugItem.Ninth(this),
                DebugItem.Tenth(this),
                DebugItem.Eleventh(this),
                DebugItem.Twelfth(this),
                DebugItem.Thirteenth(this),
                DebugItem.Fourteenth(this),
                DebugItem.Fifteenth(this)
            )
        )
        movieRewardManager.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        movieRewardManager.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        movieRewardManager.onDestroy()
        // clear() disposes the current subscriptions but leaves the container usable, unlike
        // dispose().
        disposables.clear()
    }

    /**
     * Called through the activity's progress dialog dismissAction, so closing the dialog stops the
     * run.
     */
    override fun cancelMovieReward() {
        movieRewardManager.cancel()
    }

    private fun startRewardedMovie(item: RewardMovie) {
        // The progress dialog appears when the subscription starts, and doFinally hides it on
        // success, error or disposal alike.
        val single = movieRewardManager.start(listOf(item))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
        // Each emitted value and any error reach the user as a toast of its toString().
        single.subscribeBy(
            onError = { view.showMessage(it.toString()) },
            onComplete = { view.hideProgress() },
            onNext = { view.showMessage(it.toString()) }
        ).addTo(disposables)
    }
}
