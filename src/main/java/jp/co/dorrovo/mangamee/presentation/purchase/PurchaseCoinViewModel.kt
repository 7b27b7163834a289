/*
 * View model for a coin purchase screen. It loads a billing item list from a use case, fills in
 * store prices where it can, and exposes the list and the loading and progress flags through
 * uiState. One-shot messages, errors and navigation go out through state. onCreate registers the
 * billing callbacks before the first fetch. A completed purchase then goes through
 * purchaseCallback to requestBilling, which verifies, consumes and tracks the purchase and reloads
 * the list. isStoreUnavailable, shared by the callbacks and click handlers, blocks purchase and
 * restore once the store reports it cannot be used.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import app.ui.models.ErrorData
import app.billing.BillingManager
import app.comment.BillingItemList
import app.comment.WebViewPage
import app.livedata.EventLiveData
import app.usecase.BillingItemListUseCase
import app.usecase.PurchaseVerifier
import app.usecase.SearchRefreshUseCase
import analytics.IntProperty
import analytics.StringProperty
import analytics.trackEvent2
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import analytics.trackException2
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PurchaseCoinViewModel @Inject constructor(
    private val billingUseCase: PurchaseVerifier,
    private val billingManager: BillingManager,
    private val getBillingItemListUseCase: BillingItemListUseCase,
    private val sendAdjustFirstPurchaseEventUseCase: SearchRefreshUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set to true only by the billing manager's unavailable callback and never reset, so the store
     * stays blocked for the life of this view model.
     */
    private var isStoreUnavailable: Boolean = false

    private val _uiState = MutableStateFlow(PurchaseCoinUiState())
    val uiState: StateFlow<PurchaseCoinUiState> = _uiState.asStateFlow()

    private val _state = EventLiveData<PurchaseCoinState>()
    val state: LiveData<PurchaseCoinState> = _state

    /**
     * When showResult is true, a successful load also checks for unconsumed purchases. The retry
     * callback passes the same flag on, so a retried first load still does that check.
     */
    private fun fetchBillingItemList(showResult: Boolean = false) {
        viewModelScope.launch {
            // loading start
            _uiState.update { it.copy(isLoading = true) }

            // Non-billing errors rethrown inside updatePrice land in onFailure and show a
            // retryable error. Billing unavailability instead yields the list without store
            // prices.
            runCatching {
                getBillingItemListUseCase.execute().updatePrice()
            }.onSuccess { billingItemList ->
                _uiState.update {
                    it.copy(billingItemList = billingItemList)
                }

                if (showResult) {
                    // The completion message appears only when unconsumed purchases exist and all
                    // of them restore successfully; otherwise nothing is posted.
                    restoreUnconsumedItemsIfNeeded {
                        _state.post(PurchaseCoinState.ShowMessage("購入処理が完了しました"))
                    }
                }
            }.onFailure { error ->
                _state.post(
                    PurchaseCoinState.ShowError(
                        ErrorData(
                            error = error,
                            retryCallback = {
                                fetchBillingItemList(showResult)
                            },
                        )
                    )
                )
            }

            // loading end
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Verification runs before consume. If verification throws, consume is skipped, so the
     * purchase stays unconsumed and can be retried from the dialog or restored later.
     */
    private fun requestBilling(purchase: Purchase) {
        viewModelScope.launch {
            _uiState.update { it.copy(showProgressDialog = true) }

            runCatching {
                billingUseCase.invoke(purchase.originalJson, purchase.signature)
                billingManager.consume(purchase)
            }.onSuccess {
                _state.post(PurchaseCoinState.ShowMessage("コインを購入しました"))

                // it is the value returned by consume, and its purchase carries the SKUs. Each
                // lookup here reads the item list currently held in uiState.
                it.purchase.skus.forEach {
                    navigateBackIfBonus(it)
                    removeOnlyFirstTimeItem(it)
                    trackPurchaseComplete(it)
                    trackAdjustPurchase(it)
                }

                sendAdjustFirstPurchaseEvent()
                // Reloads without showResult, so a finished purchase does not start another
                // unconsumed-item check.
                fetchBillingItemList()
            }.onFailure {
                trackException2(it)
                _state.post(PurchaseCoinState.ShowRetryPurchaseDialog {
                    requestBilling(purchase)
                })
            }.also {
                // also runs after success and failure alike, so the progress dialog is hidden in
                // both cases.
                _uiState.update { it.copy(showProgressDialog = false) }
            }
        }
    }

    /**
     * Unconsumed purchases are verified and consumed one at a time. The first exception stops the
     * loop, leaves earlier items consumed, and skips both the reload and onRestored.
     */
    private fun restoreUnconsumedItems(onRestored: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(showProgressDialog = true) }

            runCatching {
                billingManager.getUnconsumedItems().forEach {
                    billingUseCase.invoke(it.originalJson, it.signature)

                    billingManager.consume(it)

                    it.skus.forEach {
                        trackPurchaseComplete(it)
                        trackAdjustPurchase(it)
                        removeOnlyFirstTimeItem(it)
                    }
                }
            }.onSuccess {
                fetchBillingItemList()
                onRestored()
            }.onFailure {
                trackException2(it)
            }

            // Hides the dialog whether the restore succeeded or failed.
            _uiState.update { it.copy(showProgressDialog = false) }
        }
    }

    /**
     * Queries the unconsumed purchases first, so the progress dialog and restore only run when
     * there is something to restore. An empty result does nothing, and onRestore is not called.
     */
    private fun restoreUnconsumedItemsIfNeeded(onRestore: () -> Unit) {
        viewModelScope.launch {
            runCatching {
                billingManager.getUnconsumedItems()
            }.onSuccess {
                if (it.isNotEmpty()) {
                    restoreUnconsumedItems(onRestore)
                }
            }.onFailure {
                trackException2(it)
            }
        }
    }

    /**
     * Any failure from refresh is swallowed by runCatching and has no effect on the purchase flow.
     */
    private fun sendAdjustFirstPurchaseEvent() {
        viewModelScope.launch {
            runCatching {
                sendAdjustFirstPurchaseEventUseCase.refresh()
            }
        }
    }

    /**
     * Revenue is the item's paid coin count reported in JPY. If the SKU is not in the current
     * list, no event is sent.
     */
    private fun trackAdjustPurchase(sku: String) {
        _uiState.value.billingItemList?.findBillingItem(sku)?.let {
            val adjustEvent = AdjustEvent(it.adjustEventToken)
            adjustEvent.setRevenue(it.coin.paid.toDouble(), "JPY")
            Adjust.trackEvent(adjustEvent)
        }
    }

    private fun trackPurchaseComplete(sku: String) {
        _uiState.value.billingItemList?.findBillingItem(sku)?.let {
            trackEventWithProperty(
                "purchase_coin_buy_complete",
                StringProperty("product_id", it.productId)
            )
            trackEventWithProperties(
                "buy",
                listOf(
                    StringProperty("product_id", it.productId),
                    IntProperty("revenue", it.coin.paid)
                )
            )
        }
    }

    /**
     * These callbacks must be registered before any purchase starts; onCreate does this before the
     * first fetch.
     */
    private fun setupPurchaseListeners() {
        billingManager.unavailableCallback = {
            _state.post(PurchaseCoinState.ShowMessage("ご利用の端末ではストアの機能がサポートされておりません"))
            isStoreUnavailable = true
        }
        // Only an OK response with a purchase in the PURCHASED state keeps the progress dialog up
        // and hands off to requestBilling. Any other state on OK is shown as pending.
        // ITEM_ALREADY_OWNED prompts the user to restore, and every other code just hides the
        // dialog.
        billingManager.purchaseCallback = { result ->
            val purchase: Purchase? = result.purchase

            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    requestBilling(purchase)
                } else {
                    _uiState.update { it.copy(showProgressDialog = false) }
                    _state.post(PurchaseCoinState.ShowPendingPurchase)
                }
            } else if (result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                _state.post(PurchaseCoinState.ShowMessage("画面下部の「購入内容を復元する」ボタンをタップし、コインの復元を行ってください"))

                _uiState.update { it.copy(showProgressDialog = false) }
            } else {
                _uiState.update { it.copy(showProgressDialog = false) }
            }
        }
    }

    /**
     * Drops every entry equal to the found item from both the normal and the limited lists, so a
     * first-time-only item disappears after it is bought.
     */
    private fun removeOnlyFirstTimeItem(sku: String) {
        _uiState.value.billingItemList?.findBillingItem(sku)?.let { billingItem ->
            if (billingItem.isOnlyFirstTime) {
                _uiState.update { uiState ->
                    uiState.copy(
                        billingItemList = uiState.billingItemList?.let {
                            it.copy(
                                normalBillingItems = it.normalBillingItems.filter { it != billingItem },
                                limitedBillingItems = it.limitedBillingItems.filter { it != billingItem },
                            )
                        }
                    )
                }
            }
        }
    }

    private fun navigateBackIfBonus(sku: String) {
        _uiState.value.billingItemList?.findBillingItem(sku)?.let { billingItem ->
            if (billingItem.hasBonus) {
                _state.post(PurchaseCoinState.NavigateBack)
            }
        }
    }

    /**
     * Example: with product ids a and b, when the store returns details only for a, a gets the
     * store price and b keeps the price it already had.
     */
    private suspend fun BillingItemList.updatePrice(): BillingItemList {
        val productIds = billingItems.map { it.productId }
        val skuDetailsResult =
            runCatching {
                billingManager.querySkuDetails(BillingClient.SkuType.INAPP, productIds)
            }.onFailure {
                // Rethrowing here escapes runCatching, so only these two billing exceptions are
                // turned into a failed result.
                when (it) {
                    is BillingManager.BillingUnavailableException,
                    is BillingManager.QuerySkuDetailsException -> {}

                    else -> {
                        throw it
                    }
                }
            }

        // getOrNull is null after one of the tolerated billing exceptions, and the list is then
        // returned unchanged.
        skuDetailsResult.getOrNull()?.let { skuDetails ->
            return copy(
                normalBillingItems = normalBillingItems.map { item ->
                    skuDetails.findItem(item.productId)?.let {
                        item.copy(price = it.price)
                    } ?: item
                },
                limitedBillingItems = limitedBillingItems.map { item ->
                    skuDetails.findItem(item.productId)?.let {
                        item.copy(price = it.price)
                    } ?: item
                },
            )
        }

        return this
    }

    fun onClickHistory() {
        _state.post(PurchaseCoinState.NavigateToTop)
        trackEvent2("purchase_coin_click_history")
    }

    fun onClickSettlementLaw() {
        _state.post(PurchaseCoinState.NavigateToWebView(WebViewPage.SETTLEMENT_LAW.fullUrl))
    }

    /**
     * The progress dialog is shown before the purchase flow launches. If purchase returns without
     * throwing, the dialog stays up until purchaseCallback or requestBilling hides it.
     */
    fun onClickBillingItem(
        activity: Activity,
        billingItem: BillingItem
    ) {
        if (isStoreUnavailable) {
            _state.post(PurchaseCoinState.ShowMessage("ご利用の端末ではストアの機能がサポートされておりません"))
            return
        }

        _uiState.update {
            it.copy(showProgressDialog = true)
        }
        viewModelScope.launch {
            runCatching {
                billingManager.purchase(
                    activity,
                    billingItem.productId,
                    BillingClient.SkuType.INAPP
                )
            }.onFailure {
                trackException2(it)
                _uiState.update { it.copy(showProgressDialog = false) }
            }
        }
    }

    fun onClickTransactionLaw() {
        _state.post(PurchaseCoinState.NavigateToWebView(WebViewPage.TRANSACTION_LAW.fullUrl))
    }

    fun onClickReward() {
        // Does nothing, and tracks nothing, when the list or its reward wall URL scheme is null.
        _uiState.value.billingItemList?.rewardWallUrlScheme?.let {
            _state.post(PurchaseCoinState.NavigateToUrlScheme(it))
            trackEvent2("purchase_coin_click_reward")
        }
    }

    /**
     * Unlike the startup check, this restores even when there are no unconsumed purchases. The
     * success message is then posted after a reload with nothing restored.
     */
    fun onClickRestore() {
        if (isStoreUnavailable) {
            _state.post(PurchaseCoinState.ShowMessage("ご利用の端末ではストアの機能がサポートされておりません"))
            return
        }

        trackEvent2("purchase_coin_click_restoration")

        restoreUnconsumedItems {
            _state.post(PurchaseCoinState.ShowMessage("コインを復元しました"))
        }
    }

    fun reloadBillingItemList() {
        fetchBillingItemList()
    }

    /**
     * Runs when the observed lifecycle owner is created. The listeners go first so that a purchase
     * result cannot arrive with no handler set.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        setupPurchaseListeners()
        fetchBillingItemList(true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Closes the billing manager together with the observed owner's lifecycle, not when this
        // view model is cleared.
        billingManager.close()
    }
}
