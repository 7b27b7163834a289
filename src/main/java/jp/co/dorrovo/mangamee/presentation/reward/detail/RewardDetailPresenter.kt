/*
 * Loads a single reward by id for RewardDetailView and turns the screen's taps into navigation.
 * The activity must call setRewardId before the ON_CREATE lifecycle event, because loadReward
 * reads rewardId at that point. The loaded reward is cached so later link taps can use its url,
 * and ON_DESTROY clears pending requests.
 */
package jp.co.dorrovo.mangamee.presentation.reward.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetRewardDetailUseCase
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.domain.model.Reward
import jp.co.dorrovo.mangamee.util.ActivityNavigator as Navigator

class RewardDetailPresenter @Inject constructor(
    private val view: RewardDetailView,
    private val getRewardDetailUseCase: GetRewardDetailUseCase,
    private val navigator: Navigator
) : RewardDetailContract {

    private var rewardId: Int = 0
    /**
     * Null until a load succeeds, so onLinkClicked does nothing before then or after a failed
     * load.
     */
    private var reward: Reward? = null

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadReward()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun setRewardId(rewardId: Int) {
        this.rewardId = rewardId
    }

    override fun onCloseClicked() {
        navigator.close()
    }

    override fun onLinkClicked() {
        reward?.let {
            navigator.openLink(it.url)
        }
    }

    override fun onContactClicked() {
        navigator.openLegalDocument(LegalDocument.CONTACT_COIN.path)
    }

    /**
     * doOnSubscribe sits below subscribeOn, so progress is shown on the subscribing thread.
     * doFinally hides it after success, error or disposal alike. The error handler's retry calls
     * loadReward again with the same rewardId.
     */
    private fun loadReward() {
        getRewardDetailUseCase.execute(rewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showProgress()
            }
            .doFinally {
                view.hideProgress()
            }
            .subscribeBy(
                onError = createErrorHandler(view) { loadReward() },
                onSuccess = {
                    reward = it
                    view.showReward(it)
                }
            )
            .addTo(disposables)
    }
}
