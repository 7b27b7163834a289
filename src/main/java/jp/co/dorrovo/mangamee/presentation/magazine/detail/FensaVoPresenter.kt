/*
 * Drives the magazine detail screen: it loads a FensaVo through GetFensaVoUseCase, caches it for
 * navigation and purchase actions, and hands it to the view. Subscribing goes through
 * BillingManager: startSubscription launches the store flow. Purchases arrive on the
 * updatedPurchases stream, and each is checked with VerifyPurchaseUseCase; a success tracks an
 * Adjust event. ON_CREATE subscribes to the billing streams and then connects, start and stop
 * resume and pause billing, and destroy disconnects. Rx work runs on the io scheduler and is
 * delivered on the main thread. Every subscription is held in one CompositeDisposable that is
 * disposed on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.detail

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetFensaVoUseCase
import jp.co.dorrovo.mangamee.core.usecase.VerifyPurchaseUseCase
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.billing.BillingManager
import timber.log.Timber

class FensaVoPresenter @Inject constructor(
    private val activity: Activity,
    private val view: FensaVoView,
    private val navigator: Navigator,
    private val getFensaVoUseCase: GetFensaVoUseCase,
    private val billingUseCase: VerifyPurchaseUseCase,
    private val billingManager: BillingManager
) : FensaVoContract {

    /**
     * Disposed in onDestroy. Once disposed, anything later added to it through addTo is disposed
     * immediately.
     */
    private val disposables = CompositeDisposable()

    private var lastRequestedId: Int? = null
    /**
     * Cached only in loadFensaVo's doOnSuccess. Most open* actions and startSubscription return
     * early while it is still null.
     */
    private var fensaVo: FensaVo? = null

    // 課金処理に関するステータス
    private var purchaseVerified = false
    /**
     * Set when the billing setup stream errors. startSubscription then shows a message instead of
     * launching the flow.
     */
    private var storeUnsupported = false
    /**
     * Holds a purchase whose verification failed so that retryPurchase can send it again. It is
     * cleared on a successful verification.
     */
    private var pendingPurchase: Purchase? = null

    override fun openSelectedMagazine() {
        val detail = this.fensaVo ?: return
        navigator.openTitle(detail.id())
    }

    override fun openMagazine() {
        val detail = this.fensaVo ?: return
        navigator.openTitle(detail.id())
    }

    override fun retryPurchase() {
        pendingPurchase?.let {
            verifyPurchase(it)
        }
        view.showProgress()
    }

    override fun startSubscription() {
        if (storeUnsupported) {
            view.showMessage("ご利用の端末ではストアの機能がサポートされておりません")
            return
        }

        // The purchase result is not handled here. It comes back through the updatedPurchases
        // stream subscribed in onCreate, which also hides the progress shown here.
        fensaVo?.let { detail ->
            view.showProgress()
            billingManager.launchPurchaseFlow(activity, detail.header().product().subscriptionId(), "subs")
        }
    }

    override fun openTermsPage() {
        val detail = this.fensaVo ?: return
        navigator.openWebPage(detail.readmeUrl)
    }

    override fun openPreview() {
        val detail = this.fensaVo ?: return
        navigator.openTitle(detail.header().preview().url())
    }

    /**
     * The controller passes a recommended title's id here, and it goes straight to openTitle.
     */
    override fun openBackNumber(index: Int) {
        navigator.openTitle(index)
    }

    override fun openIssue(issueId: Int) {
        navigator.openIssue(issueId)
    }

    override fun openShowMore(title: String, showMore: TitleGroup.ShowMore) {
        fensaVo ?: return
        navigator.openShowMore(title, showMore)
    }

    override fun goBack() {
        navigator.goBack()
    }

    /**
     * Progress is shown on subscribe and hidden in doFinally. doOnSuccess caches the value before
     * onSuccess renders it, so actions triggered from the rendered view already see it. The error
     * handler's retry reloads the same id.
     */
    override fun loadFensaVo(id: Int) {
        Timber.tag("Mee").d("refresh")
        this.lastRequestedId = id
        getFensaVoUseCase.execute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .doOnSuccess { fensaVo = it }
            .subscribeBy(
                onError = bindErrorHandler(view) { loadFensaVo(id) },
                onSuccess = { view.showFensaVo(it) }
            )
            .addTo(disposables)
    }

    /**
     * The flag is true from the call until doFinally on the main thread. retry(2) allows up to
     * three attempts before onError keeps the purchase for retryPurchase.
     */
    private fun verifyPurchase(purchase: Purchase) {
        purchaseVerified = true
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        billingUseCase.execute(originalJson, signature)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                purchaseVerified = false
            }
            .subscribeBy(
                onError = {
                    pendingPurchase = purchase
                    view.showError(it)
                },
                onComplete = {
                    pendingPurchase = null
                    trackAdjustEvent()
                    view.purchaseCompleted()
                }
            )
            .addTo(disposables)
    }

    /**
     * Uses the cached product's event token. Nothing is tracked while fensaVo is null.
     */
    private fun trackAdjustEvent() {
        fensaVo?.let {
            Adjust.trackEvent(AdjustEvent(it.header().product().eventToken()))
        }
    }

    /**
     * Both billing streams are subscribed before connect() is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        billingManager.setupResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { storeUnsupported = true },
                onNext = {}
            )
            .addTo(disposables)
        billingManager.updatedPurchases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { view.hideProgress() },
                onNext = { update ->
                    update.purchases().forEach { verifyPurchase(it) }
                    if (purchaseVerified.not()) {
                        view.hideProgress()
                    }
                }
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

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Billing is disconnected first, then every subscription is disposed.
        billingManager.disconnect()
        disposables.dispose()
    }
}
