/*
 * Loads the reward list for RewardListView and maps each of its taps to one Navigator call. The
 * ON_CREATE lifecycle event starts a single fetch on the io scheduler, and its result reaches
 * showRewardList on the main thread. ON_DESTROY clears any request still pending, so it cannot
 * call back into a destroyed view.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetRewardListUseCase
import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.util.ActivityNavigator as Navigator

class RewardListPresenter @Inject constructor(
    private val view: RewardListView,
    private val getRewardListUseCase: GetRewardListUseCase,
    private val navigator: Navigator
) : RewardListContract {

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadRewards()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun onBannerClicked(banner: Banner) {
        // A banner opens its urlScheme, while a reward opens the detail screen by its id.
        navigator.openUrl(banner.urlScheme)
    }

    override fun onRewardClicked(reward: Reward) {
        navigator.openRewardDetail(reward.id)
    }

    override fun onAboutRewardClicked() {
        navigator.openLegalDocument(LegalDocument.ABOUT_REWARD.path)
    }

    override fun onCloseClicked() {
        navigator.close()
    }

    override fun onBackClicked() {
        navigator.back()
    }

    /**
     * Progress is shown on subscription for every load, including retries from the error handler.
     * It is hidden in doFinally whether the fetch succeeds, fails or is disposed.
     */
    private fun loadRewards() {
        getRewardListUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showProgress()
            }
            .doFinally {
                view.hideProgress()
            }
            .subscribeBy(
                onError = createErrorHandler(view) { loadRewards() },
                onSuccess = { list ->
                    view.showRewardList(list)
                }
            )
            .addTo(disposables)
    }
}
