/*
 * Loads the ranking list for RankingView and routes its taps to Navigator. The view's lifecycle
 * drives the load: ON_CREATE fetches on the io scheduler and delivers the result to the main
 * thread, and ON_DESTROY clears every pending subscription. refresh repeats the same fetch but
 * shows a progress indicator around it.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetRankingListUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class RankingPresenter @Inject constructor(
    private val view: RankingView,
    private val navigator: Navigator,
    private val getRankingListUseCase: GetRankingListUseCase
) : RankingContract {

    private val disposables = CompositeDisposable()

    override fun onItemClicked(id: Int) {
        navigator.openTitleDetail(id)
    }

    override fun onSeeAllClicked() {
        navigator.openRankingList()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadRankings()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun refresh() {
        loadRankings(isFirst = false)
    }

    /**
     * isFirst only decides whether progress is shown. The initial load and the error handler's
     * retry, which calls loadRankings() with the default true, fetch without progress. refresh
     * passes false, so showProgress and hideProgress bracket the request.
     */
    private fun loadRankings(isFirst: Boolean = true) {
        getRankingListUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (!isFirst) {
                    view.showProgress()
                }
            }
            .doFinally {
                if (!isFirst) {
                    view.hideProgress()
                }
            }
            .subscribeBy(
                onError = createErrorHandler(view) { loadRankings() },
                onSuccess = { ranking ->
                    view.showRankings(ranking)
                }
            )
            .addTo(disposables)
    }
}
