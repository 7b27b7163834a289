/*
 * Wraps the Play Billing client behind suspend functions that throw typed exceptions, each
 * carrying the client's response code. Every public query or action first awaits ensureConnected.
 * That call resumes at once when the client is ready; otherwise it suspends until connection setup
 * reports a result. purchase and querySkuDetails then re-check PRODUCT_DETAILS support and use
 * either the older SkuDetails calls or the ProductDetails calls. A purchase's outcome is not
 * returned from purchase: it arrives later through onPurchasesUpdated, which passes it to
 * purchaseCallback. The single lazily built client is shared by all calls until close ends its
 * connection.
 */
package app.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import app.logging.Logger2 as Logger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers itself as the client's PurchasesUpdatedListener, so all purchase outcomes for this
 * client arrive through onPurchasesUpdated.
 */
class BillingManager @Inject constructor(
    private val application: Application
) : PurchasesUpdatedListener {

    /**
     * Set this before calling purchase to learn the outcome. It is called once per purchase in an
     * update, or once with a null purchase when the update carries no list.
     */
    var purchaseCallback: ((update: UpdatePurchase) -> Unit)? = null
    /**
     * Fires only on a BILLING_UNAVAILABLE setup result, and is then cleared to null, so at most
     * one such failure reaches it per assignment.
     */
    var unavailableCallback: ((exception: BillingUnavailableException) -> Unit)? = null

    /**
     * Built on first access and reused afterwards, with pending purchases enabled for one-time
     * products.
     */
    private val client: BillingClient by lazy {
        BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this)
            .build()
    }

    /**
     * Asks the client again on every read and logs the code. It is true only for OK, so any other
     * code selects the SkuDetails path.
     */
    private val isProductDetailsSupported: Boolean
        get() = client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
            .also { Logger.log("isProductDetailsSupported: ${it.responseCode}") }
            .let { it.responseCode == BillingResponseCode.OK }

    /**
     * 購入
     *
     * @throws SetupFailedException
     * @throws LaunchBillingFlowException
     * @throws BillingUnavailableException
     */
    @Throws(
        LaunchBillingFlowException::class,
        QueryProductDetailsException::class,
        QuerySkuDetailsException::class
    )
    /**
     * Returns once the billing flow has launched. Whether the user actually bought the item is
     * reported only through purchaseCallback.
     */
    suspend fun purchase(activity: Activity, sku: String, @SkuType type: String) {
        ensureConnected()
        if (isProductDetailsSupported.not()) {
            val skuParams = SkuDetailsParams.newBuilder()
                .setSkusList(mutableListOf(sku))
                .setType(type)
                .build()
            // Older path, used when the device's billing service does not support PRODUCT_DETAILS.
            val result = client.querySkuDetails(skuParams)
            val response = result.billingResult
            val skuDetailsList = result.skuDetailsList
            // An OK code with an empty or null list is still treated as failure, so the exception
            // can carry the OK code.
            if (response.responseCode != BillingResponseCode.OK || skuDetailsList.isNullOrEmpty()) {
                throw QuerySkuDetailsException(response.responseCode)
            }
            val params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetailsList.first())
                .build()
            // Only the first returned SkuDetails is used; one sku was requested.
            val launchResult = client.launchBillingFlow(activity, params)
            if (launchResult.responseCode != BillingResponseCode.OK) {
                throw LaunchBillingFlowException(launchResult.responseCode)
            }
        } else {
            // Newer path: queries a single product of the given type.
            val result = queryProductDetails(type, listOf(sku))
            val response = result.billingResult
            val productDetailsList = result.productDetailsList
            if (response.responseCode != BillingResponseCode.OK || productDetailsList.isNullOrEmpty()) {
                throw QueryProductDetailsException(response.responseCode)
            }
            val productDetails = productDetailsList.first()
            val productParamsBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)

            // Subscriptions need an offer token. It is taken from the offer that owns the
            // lowest-priced phase, as chosen by findCheapestOffer.
            if (type == BillingClient.ProductType.SUBS) {
                val offerToken =
                    productDetails
                        .subscriptionOfferDetails
                        ?.findCheapestOffer()
                        ?.offerToken
                // Throws IllegalArgumentException, which is not in @Throws, when the product has
                // no offers or no offer has any pricing phase.
                requireNotNull(offerToken) { "offerToken is null" }
                productParamsBuilder.setOfferToken(offerToken)
            }

            val productParams =
                productParamsBuilder.build()

            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
            val launchResult = client.launchBillingFlow(activity, params)
            if (launchResult.responseCode != BillingResponseCode.OK) {
                throw LaunchBillingFlowException(launchResult.responseCode)
            }
        }
    }

    /**
     * ProductDetailsのなかからもっとも安い定期支払いを見つける
     */
    private fun List<ProductDetails.SubscriptionOfferDetails>.findCheapestOffer(): ProductDetails.SubscriptionOfferDetails? {
        // Compares every phase of every offer and keeps the offer that owns the single lowest
        // phase price. Because the test is strict <, the first offer seen wins a tie. Example:
        // offer A has phases [0, 980000000] and offer B has [480000000]; A is chosen because its
        // free phase of 0 beats 480000000. The result is null for an empty list or when no offer
        // has phases.
        var cheapestPrice = Long.MAX_VALUE
        var cheapestOffer: ProductDetails.SubscriptionOfferDetails? = null
        for (offer in this) {
            for (phase in offer.pricingPhases.pricingPhaseList) {
                if (phase.priceAmountMicros < cheapestPrice) {
                    cheapestPrice = phase.priceAmountMicros
                    cheapestOffer = offer
                }
            }
        }
        return cheapestOffer
    }

    /**
     * 指定した種類の商品情報を問い合わせる
     */
    private suspend fun queryProductDetails(
        type: String,
        productIds: List<String>
    ): ProductDetailsResult {
        // Builds one Product entry per id, all using the same type.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(type)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        return client.queryProductDetails(params)
    }

    /**
     * skuの商品情報を問い合わせ
     * @param skus 問い合わせたいsku
     */
    suspend fun querySkuDetails(
        @SkuType type: String,
        skus: List<String>
    ): SkuDetailResponse {
        // Same connection and feature check as purchase, but here an empty result is not an error.
        ensureConnected()
        if (isProductDetailsSupported.not()) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skus)
                .setType(type)
                .build()
            val result = client.querySkuDetails(params)
            val response = result.billingResult
            val skuDetailsList = result.skuDetailsList
            Logger.log("querySkuDetails responseCode: ${response.responseCode}")
            // Only a non-OK code throws. A null list yields a response with no items.
            if (response.responseCode != BillingResponseCode.OK) {
                throw QuerySkuDetailsException(response.responseCode)
            }
            Logger.log("querySkuDetails $skuDetailsList")
            return skuDetailsList?.map {
                SkuDetailResponse.Item(
                    sku = it.sku,
                    price = it.price,
                    priceAmountMicros = it.priceAmountMicros,
                    priceCurrencyCode = it.priceCurrencyCode
                )
            }.let {
                SkuDetailResponse(
                    items = it ?: emptyList()
                )
            }
        }
        // Reached only when PRODUCT_DETAILS is supported, because the branch above returns.
        val result = queryProductDetails(type, skus)
        val response = result.billingResult
        val productDetailsList = result.productDetailsList
        if (response.responseCode != BillingResponseCode.OK) {
            throw QueryProductDetailsException(response.responseCode)
        }
        // Builds one Item per product the client returned. A null list becomes empty items, and
        // findItem then returns null for any sku.
        return productDetailsList?.map {
            Logger.log("details: $it")
            // One-time products read the one-time offer. If it is missing, the Item gets an empty
            // price, 0 micros and "JPY".
            if (type == BillingClient.ProductType.INAPP) {
                val otp = it.oneTimePurchaseOfferDetails
                SkuDetailResponse.Item(
                    sku = it.productId,
                    price = otp?.formattedPrice ?: "",
                    priceAmountMicros = otp?.priceAmountMicros ?: 0L,
                    priceCurrencyCode = otp?.priceCurrencyCode ?: "JPY"
                )
            } else {
                // 最安のオファーのうち、無料でない最初の支払いフェーズ
                val pricingPhase = it.subscriptionOfferDetails
                    ?.findCheapestOffer()
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.find { pp ->
                        pp.priceAmountMicros > 0
                    }
                // Example: the cheapest offer has phases [0, 980000000]; the free trial is
                // skipped, and the Item reports the 980000000-micros phase. If every phase is free
                // or there is no offer, the same defaults as for one-time products apply.
                SkuDetailResponse.Item(
                    sku = it.productId,
                    price = pricingPhase?.formattedPrice ?: "",
                    priceAmountMicros = pricingPhase?.priceAmountMicros ?: 0L,
                    priceCurrencyCode = pricingPhase?.priceCurrencyCode ?: "JPY"
                )
            }
        }.let {
            SkuDetailResponse(
                items = it ?: emptyList()
            )
        }
    }

    /**
     * 未消化の問い合わせ結果をもらう
     */
    @Throws(QueryPurchasesException::class)
    suspend fun getUnconsumedItems(): List<Purchase> {
        // Queries one-time products only; subscriptions are not included.
        ensureConnected()
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val result = client.queryPurchasesAsync(params)
        val response = result.billingResult
        val purchases = result.purchasesList
        Logger.log("getUnconsumedItems responseCode: ${response.responseCode}")
        if (response.responseCode != BillingResponseCode.OK) {
            throw QueryPurchasesException(response.responseCode)
        }
        Logger.log("getUnconsumedItems $purchases")
        // Only PURCHASED entries are kept, so PENDING purchases are left out until they complete.
        return purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    /**
     * 購入履歴の問い合わせ結果をもらう
     */
    @Throws(QueryPurchaseHistoryException::class)
    suspend fun getPurchaseHistory(): List<PurchaseHistoryRecord> {
        // Queries subscription history only.
        ensureConnected()
        val queryParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.SkuType.SUBS)
            .build()
        val purchaseHistoryResult = client.queryPurchaseHistory(queryParams)
        val response = purchaseHistoryResult.billingResult
        val purchaseHistory = purchaseHistoryResult.purchaseHistoryRecordList
        Logger.log("getPurchaseHistory responseCode: ${response.responseCode}")
        if (response.responseCode != BillingResponseCode.OK) {
            throw QueryPurchaseHistoryException(response.responseCode)
        }
        Logger.log("getPurchaseHistory $purchaseHistory")
        // A null record list with an OK code becomes an empty list.
        return purchaseHistory ?: emptyList()
    }

    /**
     * consume(消費)なので、再購入可能にする
     * @param purchase 消費したいアイテム
     * @return 成功・失敗
     */
    @Throws(ConsumeException::class)
    suspend fun consume(purchase: Purchase): ConsumeResponse {
        // Consuming the token makes the product purchasable again. On success the same purchase is
        // returned, wrapped in a ConsumeResponse.
        ensureConnected()
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val result = client.consumePurchase(params)
        val response = result.billingResult
        Logger.log("consume responseCode: ${response.responseCode}")
        if (response.responseCode != BillingResponseCode.OK) {
            throw ConsumeException(response.responseCode)
        }
        return ConsumeResponse(purchase)
    }

    /**
     * 購入後に購入を確認する
     * @param purchase 承認したいアイテム
     */
    @Throws(AcknowledgePurchaseException::class)
    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Acknowledges by purchase token. Any non-OK code, including one for a purchase that is
        // already acknowledged, is thrown as AcknowledgePurchaseException.
        ensureConnected()
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        val result = client.acknowledgePurchase(acknowledgePurchaseParams)
        val response = result
        Logger.log("acknowledgePurchase: ${response.responseCode}")
        if (response.responseCode != BillingResponseCode.OK) {
            throw AcknowledgePurchaseException(response.responseCode)
        }
    }

    /**
     * BillingClientを接続状態にする。
     */
    private suspend fun ensureConnected(): Unit = suspendCancellableCoroutine { cont ->
        if (client.isReady) {
            // A ready client resumes the caller immediately, without opening a new connection.
            if (cont.isActive) cont.resume(Unit)
        } else {
            // A new listener is created on each call, and each listener resumes only the
            // continuation it captured.
            client.startConnection(object : BillingClientStateListener {
                // Disconnection is only logged. The next ensureConnected sees isReady false and
                // starts a new connection.
                override fun onBillingServiceDisconnected() {
                    Logger.log("startServiceConnection onBillingServiceDisconnected()")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Logger.log("startServiceConnection onBillingSetupFinished() response: ${billingResult.responseCode}")
                    // Maps the setup result: OK resumes normally, BILLING_UNAVAILABLE and every
                    // other code resume with an exception.
                    when (billingResult.responseCode) {
                        BillingResponseCode.OK -> {
                            // The isActive guard skips resuming a continuation that was cancelled
                            // while setup was running.
                            if (cont.isActive) cont.resume(Unit)
                        }
                        BillingResponseCode.BILLING_UNAVAILABLE -> {
                            if (cont.isActive) cont.resumeWithException(BillingUnavailableException)
                            // Runs even when the waiting coroutine was cancelled, so the
                            // unavailable state still reaches a listener. It is then cleared so
                            // later failures do not repeat the call.
                            unavailableCallback?.invoke(BillingUnavailableException)
                            unavailableCallback = null
                        }
                        else -> {
                            // Any other failing code, such as a service error, becomes
                            // SetupFailedException.
                            if (cont.isActive) cont.resumeWithException(SetupFailedException)
                        }
                    }
                }
            })
        }
    }

    /**
     * Connects the BillingClient ahead of any query, as every query does first.
     *
     * @throws BillingUnavailableException
     * @throws SetupFailedException
     */
    suspend fun connect() = ensureConnected()

    /**
     * BillingClientを使い終わり、close状態にする。
     */
    fun close() {
        // endConnection is called only while the client is ready. If close runs during setup, the
        // connection is left as it is.
        if (client.isReady) {
            Logger.log("BillingClient can only be used once -- closing")
            client.endConnection()
        }
    }

    /**
     * アプリ内アイテムの購入イベントをコールバックする
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Logger.log("onPurchasesUpdated() response: ${billingResult.responseCode}, purchases: $purchases")
        // A non-null list gives one callback per purchase, all sharing the same response code.
        if (purchases != null) {
            purchases.forEach { purchase ->
                purchaseCallback?.invoke(UpdatePurchase(billingResult.responseCode, purchase))
            }
        } else {
            // With no list, a single update with a null purchase still delivers the response code
            // to the caller.
            purchaseCallback?.invoke(UpdatePurchase(billingResult.responseCode, null))
        }
    }

    /**
     * A singleton with no response code. Callers can match it by identity, as ensureConnected
     * throws this same instance.
     */
    object BillingUnavailableException : Exception()

    /**
     * Singleton thrown for any setup result other than OK or BILLING_UNAVAILABLE.
     */
    object SetupFailedException : Exception()

    /**
     * Being data classes, these exceptions compare equal when their response codes match.
     */
    data class QuerySkuDetailsException(
        val responseCode: Int
    ) : Exception("querySkuDetails error $responseCode")

    data class QueryProductDetailsException(
        val responseCode: Int
    ) : Exception("queryProductDetails error $responseCode")

    data class LaunchBillingFlowException(
        val responseCode: Int
    ) : Exception("launchBillingFlow $responseCode")

    data class ConsumeException(
        val responseCode: Int
    ) : Exception("consume error $responseCode")

    data class QueryPurchasesException(
        val responseCode: Int
    ) : Exception("query purchases error $responseCode")

    data class QueryPurchaseHistoryException(
        val responseCode: Int
    ) : Exception("queryPurchaseHistoryAsync error $responseCode")

    data class AcknowledgePurchaseException(
        val responseCode: Int
    ) : Exception("acknowledgePurchase error $responseCode")

    /**
     * Holds the purchase that was passed to consume.
     */
    data class ConsumeResponse(
        val purchase: Purchase
    )

    /**
     * Prices are copied either from SkuDetails or from ProductDetails, so callers read one shape
     * on both paths.
     */
    data class SkuDetailResponse(
        val items: List<Item>
    ) {
        /**
         * priceAmountMicros is in millionths of the currency unit; 0 means no price was found.
         */
        data class Item(
            val sku: String,
            val price: String,
            val priceAmountMicros: Long,
            val priceCurrencyCode: String
        )

        /**
         * Returns the first item with that exact sku, or null when none matches.
         */
        fun findItem(sku: String): Item? = items.find { it.sku == sku }
    }

    /**
     * purchase is null when the client delivered no purchase list with the result.
     */
    data class UpdatePurchase(
        val responseCode: Int,
        val purchase: Purchase?
    )

}
