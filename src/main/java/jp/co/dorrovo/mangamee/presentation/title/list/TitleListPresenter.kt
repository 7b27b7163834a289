/*
 * Loads the titles for one ShowMore selection once the lifecycle reaches ON_CREATE and passes them
 * to the view, with progress shown while the request runs. Title clicks open the title and are
 * logged. goBack and closeTitleList both close the screen, and pending requests are disposed on
 * destroy.
 */
package jp.co.dorrovo.mangamee.presentation.title.list

import javax.inject.Inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.dorrovo.mangamee.interactor.usecase.GetTitleListUseCase
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.util.Analytics
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.Navigator

class TitleListPresenter @Inject constructor(private val view: TitleListView,
                                             private val navigator: Navigator,
                                             private val getTitleListUseCase: GetTitleListUseCase) : TitleListContract {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Must be set through setShowMore before ON_CREATE is dispatched. loadTitles reads it, and
     * reading an unset lateinit throws.
     */
    private lateinit var showMore: TitleGroup.ShowMore

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadTitles()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.dispose()
    }

    override fun goBack() {
        navigator.close()
    }

    override fun closeTitleList() {
        navigator.close()
    }

    override fun setShowMore(showMore: TitleGroup.ShowMore) {
        this.showMore = showMore
    }

    override fun onTitleClick(titleId: Int) {
        navigator.openTitle(titleId)
        Analytics.logEvent("title_list_click_title", AnalyticsParam("title_id", titleId))
    }

    private fun loadTitles() {
        // On failure the error handler gets a block that runs this load again with the same
        // showMore.
        getTitleListUseCase.execute(showMore)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onSuccess = { view.showTitles(it) },
                onError = handleError(view) { loadTitles() }
            )
            .addTo(disposables)
    }
}
