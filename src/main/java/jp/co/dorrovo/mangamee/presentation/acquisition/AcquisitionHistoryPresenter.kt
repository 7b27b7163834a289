/*
 * Loads the coin acquisition history when the observed lifecycle reaches ON_CREATE. The use case
 * runs on the IO scheduler, and its result reaches the view on the main thread. Progress shows
 * from subscribe until the request ends. Every subscription goes into one CompositeDisposable,
 * which is cleared at ON_DESTROY. The back and close actions both finish the activity through the
 * navigator.
 */
package jp.co.dorrovo.mangamee.presentation.acquisition

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.application.usecase.GetCoinHistoryUseCase
import jp.co.dorrovo.mangamee.util.ActivityNavigator as Navigator

class AcquisitionHistoryPresenter @Inject constructor(
    private val navigator: Navigator,
    private val view: AcquisitionView,
    private val getCoinHistoryUseCase: GetCoinHistoryUseCase
) : AcquisitionPresenter {
    private val disposables = CompositeDisposable()

    private fun fetchCoinHistory() {
        // On error, handleError gets a retry lambda that calls this method again, which starts a
        // fresh subscription with its own progress display; doFinally hides progress after
        // success, after error or on disposal.
        getCoinHistoryUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onError = handleError(view) { fetchCoinHistory() },
                onSuccess = { view.showCoinLogs(it) }
            )
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = fetchCoinHistory()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = disposables.clear()

    override fun onBackPressed() = navigator.finish()

    override fun onCloseClicked() = navigator.finish()
}
