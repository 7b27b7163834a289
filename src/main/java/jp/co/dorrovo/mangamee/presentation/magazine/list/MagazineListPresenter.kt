/*
 * Drives the magazine list screen: it reloads the magazines on every ON_RESUME and offers a
 * restore that replays the subscription purchase history through VerifyPurchaseUseCase. After a
 * restore completes, the list is loaded again. While a restore runs, the loading flag makes every
 * navigation action and a second restore show a message instead. Billing connects on create,
 * resumes and pauses with start and stop, and disconnects on destroy. Subscriptions live in one
 * CompositeDisposable that is cleared there.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetMagazineListUseCase
import jp.co.dorrovo.mangamee.core.usecase.VerifyPurchaseUseCase
import app.comment.Banner
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.billing.BillingManager

class MagazineListPresenter @Inject constructor(
    private val view: MagazineListView,
    private val navigator: Navigator,
    private val magazineListUseCase: GetMagazineListUseCase,
    private val billingUseCase: VerifyPurchaseUseCase,
    private val billingManager: BillingManager
) : MagazineListContract {

    private val disposables = CompositeDisposable()

    /**
     * True only from the start of restorePurchases until its doFinally runs.
     */
    private var loading = false

    override fun openMagazineIssue(id: Int) {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        navigator.openMagazineIssue(id)
    }

    override fun openBanner(banner: Banner) {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        navigator.openBanner(banner.url())
    }

    override fun onClose() {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        navigator.goBack()
    }

    override fun onRefresh() {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        navigator.refresh()
    }

    override fun restorePurchases() {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        // Set before subscribing, so a second tap during the restore hits the guard above.
        loading = true
        view.showProgress()
        // Each history purchase is flat-mapped to its verification, which is a Completable turned
        // into an Observable that emits nothing. Completion comes only after every verification
        // completes. Any failure ends the whole chain in onError, with no reload.
        billingManager.purchaseHistory("subs")
            .flatMap { purchase ->
                billingUseCase.execute(purchase.originalJson, purchase.signature).toObservable<Unit>()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after an error, after completion and on disposal, so the guard is always
                // released.
                loading = false
                view.hideProgress()
            }
            .subscribeBy(
                onError = { view.showError(it) },
                onComplete = { loadMagazines() },
                onNext = {}
            )
            .addTo(disposables)
    }

    override fun onNavigateBack() {
        if (loading) {
            view.showMessage("復元処理中です。")
            return
        }
        navigator.goBack()
    }

    /**
     * The magazines are rendered in doOnSuccess. The error handler's retry calls this method
     * again, and each call shows and hides its own progress.
     */
    private fun loadMagazines() {
        magazineListUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doOnSuccess { view.showMagazines(it) }
            .doFinally { view.hideProgress() }
            .subscribeBy(
                onError = bindErrorHandler(view) { loadMagazines() },
                onSuccess = {}
            )
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Setup errors go to the view here, whereas the detail presenter records them in
        // storeUnsupported.
        billingManager.setupResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { view.showError(it) },
                onNext = {}
            )
            .addTo(disposables)
        billingManager.connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        billingManager.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        billingManager.pause()
    }

    /**
     * Runs on every resume, including the first one after create and each return from a screen
     * opened here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadMagazines()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        billingManager.disconnect()
        // clear() disposes the current subscriptions but leaves the container usable.
        disposables.clear()
    }
}
