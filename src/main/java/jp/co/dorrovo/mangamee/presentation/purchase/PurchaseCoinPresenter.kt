/*
 * Runs the coin purchase screen's logic: it lists billing items, starts store purchases, and turns
 * each completed or stored purchase into coins. Each purchase is verified, removed from the local
 * purchase repository, and then consumed through the BillingManager, after which coins and items
 * reload. The ON_CREATE handler wires the billing streams, connects, and retries one stored
 * purchase. The start, stop and destroy handlers then drive the connection and subscription
 * lifecycle. Work runs on the io scheduler with results delivered on the main thread, and all
 * subscriptions go into one CompositeDisposable.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import android.app.Activity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.dorrovo.mangamee.application.usecase.GetBillingItemListUseCase
import jp.co.dorrovo.mangamee.application.usecase.GetCoinUseCase
import jp.co.dorrovo.mangamee.application.usecase.GetMyPurchaseUseCase
import jp.co.dorrovo.mangamee.application.usecase.SendAdjustFirstPurchaseEventUseCase
import jp.co.dorrovo.mangamee.application.usecase.VerifyPurchaseUseCase
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.data.repository.purchase.MyPurchaseRepository
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.billing.BillingManager
import jp.co.dorrovo.mangamee.util.Analytics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class PurchaseCoinPresenter @Inject constructor(
    private val activity: Activity,
    private val view: PurchaseCoinView,
    private val navigator: Navigator,
    private val billingUseCase: VerifyPurchaseUseCase,
    private val getMyPurchaseUseCase: GetMyPurchaseUseCase,
    private val myPurchaseRepository: MyPurchaseRepository,
    private val billingManager: BillingManager,
    private val getBillingItemListUseCase: GetBillingItemListUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val sendAdjustFirstPurchaseEventUseCase: SendAdjustFirstPurchaseEventUseCase
) : PurchaseCoinPresenterContract {

    // Set when the store is not available on this device
    private var storeUnsupported = false
    /**
     * A purchase whose verification failed, kept so that onPurchaseClick can run verifyPurchase on
     * it again; it is null while none is pending.
     */
    private var purchase: Purchase? = null
    /**
     * Item chosen by the last onBillingItemClick, set before the purchase flow starts.
     */
    private var selectedItem: BillingItem? = null
    /**
     * Holds every subscription made here, so that onDestroy can end them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Items from the last successful loadBillingItems. The tracking helpers look up a sku here;
     * while it is empty, no analytics or revenue event is sent.
     */
    private var billingItems: List<BillingItem> = listOf()

    override fun onBuyClick() {
        // Processes every purchase the use case returns, one by one: verify, delete the stored
        // record, then consume. The stored record is deleted before the consume step. Items and
        // coins reload only after the whole stream completes. An error at any step stops the
        // remaining purchases and only prints the trace.
        getMyPurchaseUseCase.execute()
            .flattenAsObservable { it }
            .flatMapSingle { purchase ->
                billingUseCase.verify(purchase.originalJson, purchase.signature)
                    .andThen(myPurchaseRepository.delete(purchase.sku))
                    .andThen(billingManager.consume(purchase))
                    .map { purchase }
            }
            .doOnNext { trackPurchasedItem(it.sku) }
            .doOnNext { trackAdjustRevenue(it) }
            .doOnComplete { loadBillingItems() }
            .doOnComplete { loadCoins() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { sendFirstPurchaseEvent() },
                onNext = { view.showPurchaseSuccess() }
            )
            .addTo(disposables)
    }

    override fun onLegalSettlementClick() {
        navigator.openLegalDocument(LegalDocument.SETTLEMENT_LAW.url())
    }

    override fun onPurchaseClick() {
        // Does nothing unless an earlier verifyPurchase failed and left its purchase here.
        purchase?.let { verifyPurchase(it) }
    }

    override fun onTransactionLawClick() {
        navigator.openLegalDocument(LegalDocument.TRANSACTION_LAW.url())
    }

    override fun onRestoreClick() {
        // The same guard appears in onBillingItemClick; the flag is set only by an error from
        // setupResponse in onCreate.
        if (storeUnsupported) {
            view.showMessage("\u3054\u5229\u7528\u306e\u7aef\u672b\u3067\u306f\u30b9\u30c8\u30a2\u306e\u6a5f\u80fd\u304c\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u304a\u308a\u307e\u305b\u3093")
            return
        }

        Analytics.track("purchase_coin_click_restoration")

        // Each owned purchase is first written to the repository, blocking on the io thread. A
        // record therefore exists before verification, and a failed verify leaves it stored for a
        // later attempt. The verify, delete and consume steps are the same as in onBuyClick.
        billingManager.getPurchases("inapp")
            .doOnSuccess { purchases ->
                purchases.forEach { myPurchaseRepository.save(it, "inapp").blockingAwait() }
            }
            .flattenAsObservable { it }
            .flatMapSingle { purchase ->
                billingUseCase.verify(purchase.originalJson, purchase.signature)
                    .andThen(myPurchaseRepository.delete(purchase.sku))
                    .andThen(billingManager.consume(purchase))
                    .map { purchase }
            }
            .doOnNext { trackAdjustRevenue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoading()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                    view.hideLoading()
                    loadBillingItems()
                    loadCoins()
                },
                onNext = { trackPurchasedItem(it.sku) }
            )
            .addTo(disposables)
    }

    override fun onHistoryClick() {
        navigator.openPurchaseHistory()

        Analytics.track("purchase_coin_click_history")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear rather than dispose keeps the container reusable, although nothing here subscribes
        // after destroy.
        disposables.clear()
        billingManager.disconnect()
    }

    override fun onRestart() {
        loadBillingItems()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Paired with endConnection in onStop, so the connection follows the visible lifetime;
        // connect and disconnect cover creation to destruction.
        billingManager.startConnection()
    }

    override fun onRewardClick() {
        navigator.openReward()

        Analytics.track("purchase_coin_click_reward")
    }

    private fun loadCoins() {
        getCoinUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { view.showCoin(it) }
            )
            .addTo(disposables)
    }

    private fun sendFirstPurchaseEvent() {
        sendAdjustFirstPurchaseEventUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { println("success") }
            )
            .addTo(disposables)
    }

    override fun onBillingItemClick(billingItem: BillingItem) {
        if (storeUnsupported) {
            view.showMessage("\u3054\u5229\u7528\u306e\u7aef\u672b\u3067\u306f\u30b9\u30c8\u30a2\u306e\u6a5f\u80fd\u304c\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u304a\u308a\u307e\u305b\u3093")
            return
        }

        selectedItem = billingItem

        view.showLoading()

        billingManager.launchPurchaseFlow(activity, billingItem.id(), "inapp")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        billingManager.endConnection()
    }

    /**
     * Looks up the product in the cached billingItems and sends three events. For an id of
     * coin_100, the names are purchase_coin_buy_complete_coin_100, purchase_coin_buy_complete with
     * a product_id param, and buy with product_id and revenue params.
     */
    private fun trackPurchasedItem(productId: String) {
        val billingItem =
            billingItems.firstOrNull { it.id() == productId }

        billingItem?.let {
            Analytics.track("purchase_coin_buy_complete_${it.id()}")
            Analytics.track(
                "purchase_coin_buy_complete",
                AnalyticsParam("product_id", it.id())
            )

            Analytics.track(
                "buy", listOf(
                    AnalyticsParam("product_id", it.id()),
                    AnalyticsParam("revenue", it.price().value())
                )
            )
        }
    }

    /**
     * Uses the item's own Adjust token as the event token. A price value of 120 is sent as revenue
     * 120.0 in JPY. A sku missing from billingItems sends nothing.
     */
    private fun trackAdjustRevenue(purchase: Purchase) {
        val item = billingItems.firstOrNull { it.id() == purchase.sku }

        item?.let {
            val revenue = AdjustEvent(it.adjustToken())

            revenue.setRevenue(it.price().value().toDouble(), "JPY")
            Adjust.trackEvent(revenue)
        }
    }

    /**
     * Successful results replace the cached billingItems before rendering, so later tracking can
     * match skus. Coins reload after each successful load. The error handler is built by
     * handleError with a lambda that repeats this same load.
     */
    private fun loadBillingItems() {
        getBillingItemListUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { billingItems = it }
            .doOnSuccess {
                view.hideLoading()
                loadCoins()
            }
            .subscribeBy(
                onError = handleError(view) { loadBillingItems() },
                onSuccess = { view.renderBillingItems(it) }
            )
            .addTo(disposables)
    }

    /**
     * The purchase is saved locally before verification, and the pending field is cleared once the
     * save completes. Verification is resubscribed up to three more times on error. Any failure
     * puts the purchase back into the pending field, so onPurchaseClick can retry it, and shows
     * the error message, or an empty one if the message is null. Coins reload before the success
     * handlers run tracking, the item reload, the success view and the first-purchase event.
     */
    private fun verifyPurchase(purchase: Purchase) {
        myPurchaseRepository.save(purchase, "inapp")
            .doOnComplete { this.purchase = null }
            .andThen(billingUseCase.verify(purchase.originalJson, purchase.signature).retry(3))
            .andThen(myPurchaseRepository.delete(purchase.sku))
            .andThen(billingManager.consume(purchase))
            .doOnSuccess { loadCoins() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    this.purchase = purchase
                    view.showMessage(it.message.orEmpty())
                },
                onSuccess = {
                    trackPurchasedItem(purchase.sku)
                    trackAdjustRevenue(purchase)
                    loadBillingItems()
                    view.showPurchaseSuccess()
                    sendFirstPurchaseEvent()
                }
            )
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // An error from setup marks the store as unsupported; emitted values are ignored.
        billingManager.setupResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { storeUnsupported = true },
                onNext = { }
            )
            .addTo(disposables)

        // Every purchase in an update result goes through verifyPurchase. Each one gets its own
        // chain, and the last failure is the one left pending.
        billingManager.updatedPurchases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { view.showMessage(it.message.orEmpty()) },
                onNext = { result ->
                    result.purchases.forEach { verifyPurchase(it) }
                }
            )
            .addTo(disposables)

        // Both billing streams are already subscribed here, so events that connecting produces can
        // reach them if the streams deliver only what is emitted after subscription.
        billingManager.connect()

        // Only the first stored purchase is retried at creation; the rest wait for onBuyClick or a
        // later restore.
        getMyPurchaseUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { println("fail to get my purchases") },
                onSuccess = { it.firstOrNull()?.let(::verifyPurchase) }
            )
            .addTo(disposables)

        loadBillingItems()
    }
}
