/*
 * Runs a screen where the user buys coins to cover a shortfall and then spends paid coins on
 * episodes or volumes. As a lifecycle observer it registers billing callbacks and loads the
 * billing item data on create, correcting prices against Google Play product details. A billing
 * item click starts a Play purchase. The purchase callback hands a completed purchase to
 * requestBilling, which verifies and consumes it and logs analytics. If the paid coin balance then
 * covers the requirement, requestBilling spends the coins through the purchase use case.
 * Persistent screen state lives in a StateFlow, while one-shot effects such as dialogs and
 * navigation go through EventLiveData, and any unconsumed purchases must be restored before a new
 * purchase can start.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.comment.RequiredBillingItemData
import app.comment.WebViewPage
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.CoinPurchaseUseCase
import app.usecase.FlywheelBatchSync
import app.usecase.GetCoinUseCase
import app.usecase.PurchaseVerifier
import app.usecase.RequiredCoinPurchaseUseCase
import app.usecase.ScheduledTaskUseCase
import app.usecase.SearchRefreshUseCase
import analytics.IntProperty
import analytics.StringProperty
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import analytics.trackException2 as trackException
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * onCreate and onDestroy run only if the owner adds this view model as an observer of its
 * lifecycle; without that, no billing callbacks are set and the item data is never fetched.
 */
@HiltViewModel
class RequiredCoinPurchaseViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getRequiredBillingItemDataUseCase: CoinPurchaseUseCase,
    private val billingManager: BillingManager,
    private val billingUseCase: PurchaseVerifier,
    private val sendAdjustFirstPurchaseEventUseCase: SearchRefreshUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val purchaseEpisodesOrVolumesByConsumingCoinUseCase: RequiredCoinPurchaseUseCase,
    private val incrementPaidCoinConsumptionOnEpisodeCounterUseCase: ScheduledTaskUseCase,
    private val sendFlywheelPurchaseDataUseCase: FlywheelBatchSync,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set only by unavailableCallback and never reset, so after billing is reported unavailable
     * every billing item click just closes the screen.
     */
    private var hasBillingFailure: Boolean = false

    /**
     * requiredBillingItemData stays null until the first fetch succeeds, which disables both the
     * billing item click and the coin spend; isLoading covers fetching and spending, and
     * showProgressDialog covers the Play billing flow.
     */
    private val _uiState = MutableStateFlow(RequiredCoinPurchaseUiState())
    val uiStateFlow: StateFlow<RequiredCoinPurchaseUiState> = _uiState.asStateFlow()

    private val _events = EventLiveData<RequiredCoinPurchaseEffect>()
    val eventsLiveData: LiveData<RequiredCoinPurchaseEffect> = _events

    /**
     * requireNotNull throws at construction when the arguments lack this key, so the screen must
     * always be opened with a request.
     */
    private val request: RequiredCoinPurchaseRequest =
        requireNotNull(savedStateHandle.get<RequiredCoinPurchaseRequest>(KEY_CYBENIA_REQUEST))

    /**
     * Assigns the callbacks on billingManager, replacing whatever callbacks were set there before;
     * it must run before any purchase starts or the purchase result would not reach this view
     * model.
     */
    private fun registerBillingCallbacks() {
        // デバイス端末の状態により課金機能が利用出来ない場合
        billingManager.unavailableCallback = {
            _events.post(RequiredCoinPurchaseEffect.Close)
            hasBillingFailure = true
        }

        billingManager.purchaseCallback = {
            val purchase = it.purchase
            when {
                // A non-OK response code or a missing purchase object falls through to the else
                // branch, which covers cases such as a user cancel.
                it.responseCode == BillingClient.BillingResponseCode.OK && purchase != null -> {
                    // Only the PURCHASED state goes on to verification; any other state only
                    // clears the dialogs.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // 購入完了した商品の検証と消費を行う
                        requestBilling(purchase)
                    } else {
                        // 決済待ちなど「購入が成功していない」場合はプログレスダイアログを終わらせる
                        _uiState.update { it.copy(showProgressDialog = false) }
                        _events.post(RequiredCoinPurchaseEffect.HideLoading)
                    }
                }
                else -> {
                    // ユーザーによるキャンセル時などプログレスダイアログを終わらせる
                    _uiState.update { it.copy(showProgressDialog = false) }
                }
            }
        }
    }

    fun onSettlementLawClick() {
        _events.post(RequiredCoinPurchaseEffect.NavigateToWebView(WebViewPage.SETTLEMENT_LAW.fullUrl))
    }

    fun onTransactionLawClick() {
        _events.post(RequiredCoinPurchaseEffect.NavigateToWebView(WebViewPage.TRANSACTION_LAW.fullUrl))
    }

    fun onPurchaseClick() {
        purchaseEpisodesOrVolumesByConsumingCoin()
    }

    fun onClickBillingItem(
        activity: Activity,
        billingItem: BillingItem,
    ) {
        // Once billing is known to be unavailable, the click closes the screen instead of
        // retrying.
        if (hasBillingFailure) {
            _events.post(RequiredCoinPurchaseEffect.Close)
            return
        }

        viewModelScope.launch {
            // Pending unconsumed purchases take priority; the user is offered a restore instead of
            // a new purchase, and an error while listing them counts as none.
            if (existUnconsumedItems()) {
                _events.post(
                    RequiredCoinPurchaseEffect.ShowRestoreDialog {
                        restoreUnconsumedItems()
                    },
                )
                return@launch
            }

            // A click made before the item data has loaded, or after a failed load, is ignored.
            if (_uiState.value.requiredBillingItemData == null) return@launch

            _uiState.update { it.copy(showProgressDialog = true) }
            // runCatching only covers launching the billing flow; the actual result arrives later
            // through purchaseCallback, which is what clears the dialog on success or cancel.
            runCatching {
                billingManager.purchase(activity, billingItem.productId, BillingClient.SkuType.INAPP)
            }.onFailure {
                trackException(it)
                _uiState.update { it.copy(showProgressDialog = false) }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Callbacks are registered before the fetch, so a purchase can never start without them.
        registerBillingCallbacks()
        fetchRequiredBillingItemData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        billingManager.close()
    }

    /**
     * On failure, the error effect retries by calling this same method. isLoading is cleared in
     * both outcomes because the last update sits outside runCatching.
     */
    private fun fetchRequiredBillingItemData() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                val billingItemData = getRequiredBillingItemDataUseCase.purchaseCoin(request)
                // Exceptions that updatePrice rethrows are caught here and shown as an error, so
                // the state keeps its previous item data.
                val updatedBillingItemData = updatePrice(billingItemData)
                _uiState.update { it.copy(requiredBillingItemData = updatedBillingItemData) }
            }.onFailure {
                _events.post(
                    RequiredCoinPurchaseEffect.ShowError(
                        ErrorData(error = it, retryCallback = ::fetchRequiredBillingItemData)
                    )
                )
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Maps each purchase type to its navigation effect, then posts NavigateUp, so the target
     * screen opens and this screen closes as two events in that order.
     */
    fun navigateAfterPurchase(
        purchaseType: PurchaseResult.PurchaseType
    ) {
        when (purchaseType) {
            is PurchaseResult.PurchaseType.PurchaseMultipleEpisodes -> {
                RequiredCoinPurchaseEffect.NavigateToDrataTroList(purchaseType.titleId)
            }

            is PurchaseResult.PurchaseType.PurchaseSingleEpisode -> {
                RequiredCoinPurchaseEffect.NavigateToViewer(purchaseType.episodeId, Consume.Purchased)
            }

            is PurchaseResult.PurchaseType.RentalSingleEpisode -> {
                RequiredCoinPurchaseEffect.NavigateToViewer(purchaseType.episodeId, Consume.Rental)
            }

            is PurchaseResult.PurchaseType.PurchaseVolume -> {
                RequiredCoinPurchaseEffect.NavigateToVolumeViewer(purchaseType.volumeId)
            }
        }.let {
            _events.post(it)
            // 上記の遷移と同時にこの画面を閉じる
            _events.post(RequiredCoinPurchaseEffect.NavigateUp)
        }
    }

    /**
     * プロダクトの価格をGoogle Play最新の価格に補正する
     */
    private suspend fun updatePrice(requiredBillingItemData: RequiredBillingItemData): RequiredBillingItemData {
        // The ids come from allBillingItems, so a single query prices the default, normal and
        // limited items together.
        val billingItemSkus = requiredBillingItemData.allBillingItems.map {
            it.productId
        }

        // 各プロダクト価格をGoogle Playでの登録価格に補正する
        return runCatching { billingManager.querySkuDetails(BillingClient.SkuType.INAPP, billingItemSkus) }
            .fold(
                onSuccess = { skuDetailResponse ->
                    val default = requiredBillingItemData.billingItem.applyPrice(skuDetailResponse)
                    val normalBillingItems = requiredBillingItemData.normalBillingItems.map {
                        it.applyPrice(skuDetailResponse)
                    }
                    val limitedBillingItems = requiredBillingItemData.limitedBillingItems.map {
                        it.applyPrice(skuDetailResponse)
                    }
                    requiredBillingItemData.copy(
                        billingItem = default,
                        normalBillingItems = normalBillingItems,
                        limitedBillingItems = limitedBillingItems
                    )
                },
                onFailure = {
                    when (it) {
                        is BillingManager.BillingUnavailableException,
                        is BillingManager.QuerySkuDetailsException -> {
                            // 価格取得に成功しなかった場合は元データをそのまま使う
                            requiredBillingItemData
                        }

                        else -> {
                            throw it
                        }
                    }
                }
            )
    }

    private fun BillingItem.applyPrice(
        skuDetailResponse: BillingManager.SkuDetailResponse
    ): BillingItem {
        // For example, if the response has no entry for this productId, the item comes back
        // unchanged rather than losing its price.
        val price = skuDetailResponse.findItem(productId)?.price ?: return this

        return copy(price = price)
    }

    private suspend fun hasEnoughCoin(): Boolean {
        // A failure to read the balance counts as not enough coin, which leads the caller to the
        // shortage dialog or to a refetch.
        val newCoin = runCatching {
            getCoinUseCase.execute()
        }.getOrElse {
            return false
        }
        // With no item data the requirement is 0, so any non-negative balance passes. With data, a
        // paid balance of 120 against a requirement of 100 returns true.
        val requiredCoinAmount = _uiState.value.requiredBillingItemData?.requiredCoinAmount ?: 0
        return newCoin.paid >= requiredCoinAmount
    }

    private fun purchaseEpisodesOrVolumesByConsumingCoin() {
        // Does nothing before the item data loads. The coin amount is read before launching, so a
        // later state change does not alter this spend.
        val requiredBillingItemData = _uiState.value.requiredBillingItemData ?: return
        val consumedCoin = requiredBillingItemData.requiredCoinAmount

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            val result =
                runCatching { purchaseEpisodesOrVolumesByConsumingCoinUseCase.execute(request, consumedCoin) }
                    .onSuccess { (coin, totalCoin) ->
                        // スケジュリングされたカウンタへパラレルで加算処理
                        when(request) {
                            is RequiredCoinPurchaseRequest.ByEpisodeIds -> {
                                // The flag is true when the required amount exceeds totalCoin. For
                                // example, consumedCoin 100 and totalCoin 80 give true, and 80 and
                                // 100 give false.
                                incrementPaidCoinConsumption(
                                    request,
                                    consumedCoin > totalCoin
                                )
                            }
                            is RequiredCoinPurchaseRequest.ByVolumeIds -> {
                                // 単巻購入での呼び出しは不要
                            }
                        }

                        // Flywheel Analytics 連携APIを呼び出し
                        callFlywheelAnalyticsApi(request, totalCoin)

                        _events.post(
                            RequiredCoinPurchaseEffect.ShowPurchaseSuccessfulDialog(
                                type = PurchaseResult.Success(request.toPurchaseTarget(), coin)
                            )
                        )
                    }

            // Any exception from the use case shows the failure dialog with the same purchase
            // target as a success would.
            if (result.isFailure) {
                _events.post(
                    RequiredCoinPurchaseEffect.ShowPurchaseFailedDialog(
                        type = PurchaseResult.Failure(request.toPurchaseTarget())
                    )
                )
            }

            // isLoading is cleared after either outcome.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * スケジュリングされたカウンタへ加算処理
     *
     * @param isConsumeCoin 加算コイン=レンタル時の不足コインの場合のみtrue
     */
    private fun incrementPaidCoinConsumption(
        request: RequiredCoinPurchaseRequest.ByEpisodeIds,
        isConsumeCoin: Boolean,
    ) {
        // Runs on applicationScope instead of viewModelScope, so closing this screen does not
        // cancel the increment; failures are swallowed by runCatching.
        applicationScope.launch {
            runCatching {
                when (request.episodePurchaseType) {
                    // 一括購入によるコイン消費時にはそのまま加算
                    is RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.GarriFen -> {
                        // Only bulk purchases pass force = true.
                        incrementPaidCoinConsumptionOnEpisodeCounterUseCase.execute(
                            request.titleId.value,
                            force = true
                        )
                    }
                    // 単回購入によるコイン消費時にはそのまま加算
                    RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.SingleEpisodePurchase -> {
                        incrementPaidCoinConsumptionOnEpisodeCounterUseCase.execute(
                            request.titleId.value
                        )
                    }
                    // 単回レンタルによるコイン消費時はレンタルに必要な不足コイン消費時のみ加算
                    is RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.SingleEpisodeRental -> {
                        // A rental increments the counter only when isConsumeCoin is true;
                        // otherwise nothing is counted.
                        if (isConsumeCoin) {
                            incrementPaidCoinConsumptionOnEpisodeCounterUseCase.execute(
                                request.titleId.value
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Verification runs before consume. If verification throws, consume is skipped, and the retry
     * dialog reruns both steps with the same purchase.
     */
    private fun requestBilling(purchase: Purchase) {
        viewModelScope.launch {
            _uiState.update { it.copy(showProgressDialog = true) }
            val result = runCatching {
                billingUseCase.invoke(purchase.originalJson, purchase.signature)
                billingManager.consume(purchase)
            }
            if (result.isSuccess) {
                _events.post(RequiredCoinPurchaseEffect.ShowLoading)
                // The successful value is the consume response, and every sku in it drives the
                // bonus check, the analytics events and the Adjust revenue.
                result.getOrNull()?.let { consumePurchaseResponse ->
                    consumePurchaseResponse.purchase.skus.forEach {
                        showItemUnavailable(it)
                        logPurchaseComplete(it)
                        trackAdjustPurchase(it)
                    }
                }
                sendAdjustFirstPurchaseEvent()
                // The refreshed balance decides the next step: spend coins right away, or offer a
                // dialog that reloads the item data.
                if (hasEnoughCoin()) {
                    purchaseEpisodesOrVolumesByConsumingCoin()
                } else {
                    _events.post(
                        RequiredCoinPurchaseEffect.ShowCoinShortageUpdateDialog {
                            fetchRequiredBillingItemData()
                        }
                    )
                }
            } else {
                result.exceptionOrNull()?.let { e ->
                    trackException(e)
                    _events.post(RequiredCoinPurchaseEffect.ShowRetryPurchaseDialog { requestBilling(purchase) })
                }
            }
            // The progress dialog is cleared only after the coin check, and after launching the
            // spend or posting the shortage dialog.
            _uiState.update { it.copy(showProgressDialog = false) }
        }
    }

    /**
     * 未消費商品があるかどうか調べる
     */
    private suspend fun existUnconsumedItems() = runCatching {
        // An error while listing the purchases is treated as an empty list.
        billingManager.getUnconsumedItems()
    }.getOrDefault(emptyList()).isNotEmpty()

    /**
     * 未消費商品を回復する
     */
    private fun restoreUnconsumedItems() {
        // The list is filled outside runCatching, so items consumed before a failure are still
        // reported by sendPurchaseEvents.
        val skus = mutableListOf<String>()
        viewModelScope.launch {
            _uiState.update { it.copy(showProgressDialog = true) }
            runCatching {
                val unconsumedItems = billingManager.getUnconsumedItems()
                for (unconsumedItem in unconsumedItems) {
                    billingUseCase.invoke(unconsumedItem.originalJson, unconsumedItem.signature)
                    billingManager.consume(unconsumedItem)
                    skus.addAll(unconsumedItem.skus)
                }
                // Runs only after every item has been verified and consumed; a failure on any item
                // skips it and leaves the remaining items unconsumed.
                fetchOrBackToParent()
            }.onFailure {
                trackException(it)
            }
            _uiState.update { it.copy(showProgressDialog = false) }

            if (skus.isNotEmpty()) {
                sendPurchaseEvents(skus)
            }
        }
    }

    /**
     * コインが足りていれば画面を閉じ、不足していれば課金アイテム情報を再取得する
     */
    private fun fetchOrBackToParent() {
        // Starts its own coroutine, so the restore path can clear its progress dialog before this
        // check finishes.
        viewModelScope.launch {
            // コイン不足でなければ「購入済」なのでこの画面を閉じる
            if (hasEnoughCoin()) {
                _events.post(RequiredCoinPurchaseEffect.NavigateUp)
            } else {
                // コイン不足なので課金アイテム情報を再取得する
                fetchRequiredBillingItemData()
            }
        }
    }

    private fun callFlywheelAnalyticsApi(request: RequiredCoinPurchaseRequest, consumedCoins: Int) {
        applicationScope.launch {
            runCatching {
                sendFlywheelPurchaseDataUseCase(
                    request.toPurchaseItems(
                        deductedMeeCoin = consumedCoins,
                    ),
                )
            }
        }
    }

    private fun trackAdjustPurchase(sku: String) {
        // A sku that is not in the loaded item data sends no Adjust event.
        val skuData = _uiState.value.requiredBillingItemData?.findBillingItem(sku) ?: return

        val adjustEvent = AdjustEvent(skuData.adjustEventToken).apply {
            // The item's paid coin count is reported as the revenue amount in JPY.
            setRevenue(skuData.coin.paid.toDouble(), "JPY")
        }

        Adjust.trackEvent(adjustEvent)
    }

    private fun sendAdjustFirstPurchaseEvent() {
        viewModelScope.launch {
            // Failures are ignored so that analytics never interrupts the purchase flow.
            runCatching { sendAdjustFirstPurchaseEventUseCase.refresh() }
        }
    }

    /**
     * Used by the restore path. The live purchase path calls the same pieces one by one and also
     * runs showItemUnavailable.
     */
    private fun sendPurchaseEvents(skus: List<String>) {
        sendAdjustFirstPurchaseEvent()
        for (sku in skus) {
            logPurchaseComplete(sku)
            trackAdjustPurchase(sku)
        }
    }

    private fun logPurchaseComplete(sku: String) {
        // Both events are sent only for skus found in the loaded item data.
        val skuData = _uiState.value.requiredBillingItemData?.findBillingItem(sku)
        if (skuData != null) {
            trackEventWithProperty(
                "required_purchase_buy_complete",
                StringProperty("product_id", skuData.productId),
            )
            trackEventWithProperties(
                "buy",
                listOf(
                    StringProperty("product_id", skuData.productId),
                    IntProperty("revenue", skuData.coin.paid)
                )
            )
        }
    }

    private fun showItemUnavailable(sku: String) {
        val skuData = _uiState.value.requiredBillingItemData?.findBillingItem(sku) ?: return
        // Buying an item that has a bonus posts Finish; other items leave the screen open.
        if (skuData.hasBonus) {
            _events.post(RequiredCoinPurchaseEffect.Finish)
        }
    }

    companion object {
        /**
         * The saved-state key under which the request is read at construction.
         */
        private const val KEY_CYBENIA_REQUEST = "key_cybenia_request"
    }
}
