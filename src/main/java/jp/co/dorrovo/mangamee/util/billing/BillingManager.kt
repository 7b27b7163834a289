package jp.co.dorrovo.mangamee.util.billing

import android.app.Activity
import app.billing.BillingManager as AppBillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The older coin purchase, magazine and home screens' billing manager, in their Rx form. Each
 * member runs on the app's BillingManager, which holds the one BillingClient; nothing is bought,
 * consumed or verified here that the app's manager and the callers' verification don't do.
 *
 * A screen connects on create (setupResponse then reports whether the store works on this
 * device), follows updatedPurchases for the outcome of launchPurchaseFlow, and disconnects on
 * destroy.
 */
class BillingManager @Inject constructor(
    private val billingManager: AppBillingManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val setup = BehaviorSubject.create<Unit>()
    private val updates = PublishSubject.create<Result<PurchasesUpdate>>()
    private var connecting: Job? = null

    private val purchaseCallback: (AppBillingManager.UpdatePurchase) -> Unit = { update ->
        updates.onNext(
            if (update.responseCode == BillingResponseCode.OK) {
                // Only completed purchases go on to be verified; a pending one has not been paid
                // yet.
                val purchases = listOfNotNull(update.purchase)
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                Result.success(PurchasesUpdate(update.responseCode, purchases))
            } else {
                Result.failure(PurchaseFailedException(update.responseCode))
            }
        )
    }

    init {
        billingManager.purchaseCallback = purchaseCallback
    }

    /**
     * Emits once the store is connected, and fails with the app's BillingUnavailableException
     * (or SetupFailedException) when it can't be, which callers take as "the store is not
     * supported". Replays to late subscribers.
     */
    fun setupResponse(): Observable<Unit> = setup.hide()

    /**
     * The outcome of each purchase flow: the completed purchases of an update, or a failure
     * carrying the store's response code (a cancelled flow included) or the error that kept the
     * flow from starting.
     */
    fun updatedPurchases(): Observable<PurchasesUpdate> =
        updates.concatMap { result ->
            result.fold({ Observable.just(it) }, { Observable.error(it) })
        }

    /** Does nothing while a connection is being made. */
    fun connect() {
        if (connecting?.isActive == true) return
        connecting = scope.launch {
            try {
                billingManager.connect()
                setup.onNext(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!setup.hasThrowable()) setup.onError(e)
            }
        }
    }

    /** Connects again if the connection was lost while the screen was away. */
    fun resume() = connect()

    fun startConnection() = resume()

    /** The connection is kept while the screen is stopped; disconnect ends it. */
    fun pause() = Unit

    fun endConnection() = pause()

    fun disconnect() {
        if (billingManager.purchaseCallback === purchaseCallback) {
            billingManager.purchaseCallback = null
        }
        billingManager.close()
        scope.cancel()
    }

    fun onCreate() = connect()

    fun onStart() = resume()

    fun onStop() = pause()

    fun onDestroy() = disconnect()

    /** Starts the store's purchase flow of the product; its outcome arrives in updatedPurchases. */
    fun launchPurchaseFlow(activity: Activity, sku: String, type: String) {
        scope.launch {
            try {
                billingManager.purchase(activity, sku, type)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updates.onNext(Result.failure(e))
            }
        }
    }

    /** Consumes the purchase, so its product can be bought again. */
    fun consume(purchase: Purchase): Single<AppBillingManager.ConsumeResponse> =
        Single.fromCallable { runBlocking { billingManager.consume(purchase) } }

    /** The completed in-app purchases not consumed yet; only the "inapp" type is asked for. */
    fun getPurchases(type: String): Single<List<Purchase>> = Single.fromCallable {
        require(type == BillingClient.ProductType.INAPP) { "unconsumed purchases of type $type" }
        runBlocking { billingManager.getUnconsumedItems() }
    }

    /** The subscription purchase history, one record at a time; only "subs" is asked for. */
    fun purchaseHistory(type: String): Observable<PurchaseHistoryRecord> =
        Single.fromCallable {
            require(type == BillingClient.ProductType.SUBS) { "purchase history of type $type" }
            runBlocking { billingManager.getPurchaseHistory() }
        }.flattenAsObservable { it }

    data class PurchasesUpdate(
        val responseCode: Int,
        val purchases: List<Purchase>,
    ) {
        fun purchases(): List<Purchase> = purchases
    }

    data class PurchaseFailedException(
        val responseCode: Int,
    ) : Exception("purchase failed $responseCode")
}
