/*
 * Runs the uranai dialog. setUranai stores the item; on create, the view shows the reward as
 * available or unavailable based on it. openDetail opens its title, and onRewardClick starts the
 * reward request. Two flags stop a second request while one is running and any request after a
 * success. If setUranai has not run before ON_CREATE, no reward state is shown and openDetail does
 * nothing.
 */
package jp.co.dorrovo.mangamee.presentation.uranai

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.UranaiRewardUseCase
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.util.Navigator

class UranaiDialogPresenter @Inject constructor(
    private val view: UranaiDialogView,
    private val navigator: Navigator,
    private val uranaiRewardUseCase: UranaiRewardUseCase
) : UranaiDialogContract {

    private val disposables = CompositeDisposable()
    /**
     * rewardGiven becomes true only when a reward call completes. rewardRequesting is true from
     * the start of a request until it completes or fails.
     */
    private var rewardGiven = false
    private var rewardRequesting = false

    private var uranai: Uranai? = null

    override fun setUranai(uranai: Uranai) {
        this.uranai = uranai
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // With a null uranai, neither reward state is shown.
        uranai?.let {
            when (it.isRewardAvailable) {
                true -> view.showRewardAvailable()
                else -> view.showRewardUnavailable()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Disposing drops a reward call that is still running, so its result never reaches the
        // view.
        disposables.clear()
    }

    override fun openDetail() {
        uranai?.let {
            navigator.navigateToTitle(it.titleId)
        }
    }

    override fun onRewardClick() {
        requestReward()
    }

    private fun requestReward() {
        // Once the reward has been received, further requests are ignored
        if (rewardGiven || rewardRequesting) return
        // Set before subscribing, so a second click during the call returns at the guard.
        rewardRequesting = true
        // doOnTerminate clears the in-flight flag on success or error but not on disposal, while
        // doFinally hides the progress in all three cases. On error, handleErrorWithRetry gets the
        // view and a callback that calls requestReward again.
        uranaiRewardUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doOnComplete { rewardGiven = true }
            .doOnTerminate { rewardRequesting = false }
            .doFinally {
                view.hideProgress()
            }
            .subscribeBy(
                onError = handleErrorWithRetry(view) { requestReward() },
                onComplete = { view.showRewardResult() }
            )
            .addTo(disposables)
    }
}
