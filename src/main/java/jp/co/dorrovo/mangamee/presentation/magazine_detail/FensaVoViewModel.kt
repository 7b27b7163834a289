/*
 * Drives the magazine detail screen: it loads the detail for the magazine id stored in
 * SavedStateHandle, adds the subscription price from the billing manager, and publishes the result
 * through a StateFlow, while one-off navigation, dialog and error effects go out through an
 * EventLiveData. Work only starts when the ViewModel is registered as a lifecycle observer:
 * onCreate installs the billing callbacks and then fetches, onResume logs a view, and onDestroy
 * closes the billing manager. A purchase runs from onClickPurchase through the purchase callback
 * into requestSubscribe, which verifies and acknowledges it, refetches the detail and sends an
 * Adjust event. Several click handlers read the loaded detail and do nothing until it exists.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.EventLiveData
import app.billing.BillingManager
import app.billing.BillingManager.BillingUnavailableException
import app.billing.BillingManager.QuerySkuDetailsException
import app.ui.models.ErrorData
import app.usecase.FensaVoUseCase
import app.usecase.PurchaseVerifier
import analytics.IssueIdProperty
import analytics.MagazineIdProperty
import analytics.TitleIdAndIndex
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackEventWithProperties
import analytics.trackEventWithTitleId
import analytics.trackException2 as trackException
import analytics.trackViewEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import app.comment.IssueId
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 雑誌詳細画面の ViewModel.
 *
 * 画面のUI状態やイベントの発行を管理する。
 */
@HiltViewModel
class FensaVoViewModel @Inject constructor(
    private val getFensaVoUseCase: FensaVoUseCase,
    private val billingUseCase: PurchaseVerifier,
    private val billingManager: BillingManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

    // 画面のUI状態
    private val uiStateFlow = MutableStateFlow(FensaVoUiState())
    /**
     * Read-only view of uiStateFlow; only this class changes the state.
     */
    val uiState = uiStateFlow.asStateFlow()

    // 雑誌のID
    private val magazineId = MagazineId(requireNotNull(savedStateHandle.get<Int>(KEY_MAGAZINE_ID)))

    // 雑誌詳細画面のイベントチャンネル
    private val eventChannel = EventLiveData<FensaVoEffect>()
    /**
     * Exposed as plain LiveData so observers can receive effects but cannot post them.
     */
    val events: LiveData<FensaVoEffect> = eventChannel

    // 課金が利用できないと通知されたかどうか
    private var isBillingReady = false

    // DismissDialog を送信済みかどうか
    private var isPreviewShown = false

    /**
     * 雑誌詳細を表示する.
     */
    private fun fetchFensaVo() {
        viewModelScope.launch {
            // Loading is switched on before the request, and both the success and the failure
            // branch switch it off again.
            uiStateFlow.update { it.copy(isLoading = true) }
            runCatching {
                val fensaVoWithoutPrice = getFensaVoUseCase.fetchFensaVo(
                    id = magazineId.value
                )

                // The price lookup runs inside the same runCatching, so its rethrown exceptions
                // reach onFailure like a failed fetch.
                updateMagazinePrice(fensaVoWithoutPrice)
            }.onSuccess { fensaVo ->
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        fensaVo = fensaVo
                    )
                }

                // アカウント保留中の場合は一度だけイベントを送る
                if (fensaVo.isAccountHold && !isPreviewShown) {
                    // The isPreviewShown flag keeps this at one post per ViewModel instance, even
                    // when the detail is fetched again by a retry or after a purchase.
                    eventChannel.post(FensaVoEffect.DismissDialog)
                    isPreviewShown = true
                }
            }.onFailure {
                uiStateFlow.update { it.copy(isLoading = false) }
                // The retry callback calls fetchFensaVo again, which launches a fresh coroutine
                // and turns loading back on.
                eventChannel.post(
                    FensaVoEffect.ShowError(
                        ErrorData(
                            error = it,
                            retryCallback = { fetchFensaVo() }
                        )
                    )
                )
            }
        }
    }

    /**
     * サブスクリプションを申し込む.
     */
    private fun requestSubscribe(purchase: Purchase) {
        viewModelScope.launch {
            runCatching {
                // 購入情報を検証する
                billingUseCase.invoke(
                    purchase.originalJson,
                    purchase.signature
                )

                // GooglePlayの購入を確認する
                billingManager.acknowledgePurchase(purchase)
            }.onSuccess {
                // fetchFensaVo only launches a new coroutine, so trackAdjustEvent reads
                // whatever detail is already held in uiState.
                eventChannel.post(FensaVoEffect.ShowProgressDialog)
                fetchFensaVo()
                trackAdjustEvent()
            }.onFailure {
                trackException(it)
                eventChannel.post(FensaVoEffect.ShowRetryPurchaseDialog(purchase = purchase))
            }
            // Runs after either branch, so the progress dialog flag in uiState is cleared whether
            // verification and acknowledgement succeeded or failed.
            uiStateFlow.update { it.copy(showProgressDialog = false) }
        }
    }

    /**
     * AdjustEventを送信する.
     */
    private fun trackAdjustEvent() {
        // When no detail is loaded yet, no Adjust event is sent at all.
        val magazineLatest = uiState.value.fensaVo?.magazineLatest ?: return
        val event = AdjustEvent(magazineLatest.magazine.adjustEventToken)
        Adjust.trackEvent(event)
    }

    /**
     * 課金情報を受信する.
     */
    private fun observeBilling() {
        // Once this fires, isBillingReady is true and every later onClickPurchase posts
        // NavigateBackToTop instead of starting a purchase.
        billingManager.unavailableCallback = {
            eventChannel.post(FensaVoEffect.NavigateBackToTop)
            isBillingReady = true
        }

        // Only an OK response that carries a purchase moves on to verification; any other code,
        // such as USER_CANCELED, or a missing purchase just hides the progress dialog shown by
        // onClickPurchase.
        billingManager.purchaseCallback = { result ->
            val purchase = result.purchase
            if (result.responseCode == BillingResponseCode.OK && purchase != null) {
                requestSubscribe(purchase)
            } else {
                uiStateFlow.update { it.copy(showProgressDialog = false) }
            }
        }
    }

    /**
     * 雑誌詳細に価格を反映する.
     */
    private suspend fun updateMagazinePrice(
        fensaVo: FensaVo
    ): FensaVo {
        // The magazine's productId serves as the subscription SKU; it is queried as a one-element
        // list and then looked up again in the response.
        val skuId = fensaVo.magazineLatest.magazine.productId

        // Any exception other than the two billing ones is rethrown, so fetchFensaVo shows
        // the error with a retry.
        return runCatching {
            // Requires the product to be a subscription: the query uses SkuType.SUBS.
            billingManager.querySkuDetails(SkuType.SUBS, arrayListOf(skuId))
        }.fold(
            onSuccess = { response ->
                response.findItem(sku = skuId)?.let {
                    // When the response has no item for skuId, the elvis below returns the detail
                    // unchanged, so the screen shows the magazine without a price rather than
                    // failing.
                    fensaVo.copy(
                        magazineLatest = fensaVo.magazineLatest.withPrice(
                            price = it.price,
                            priceAmountMicros = it.priceAmountMicros,
                            priceCurrencyCode = it.priceCurrencyCode
                        )
                    )
                } ?: fensaVo
            },
            onFailure = {
                when (it) {
                    is BillingUnavailableException,
                    is QuerySkuDetailsException -> fensaVo
                    else -> throw it
                }
            }
        )
    }

    /**
     * 雑誌がタップされた時の処理.
     */
    fun onClickIssue(issueId: IssueId) {
        // The tap is logged before navigating to the viewer for that issue.
        trackEventWithProperty("magazine_detail_click_issue", IssueIdProperty(issueId = issueId))
        eventChannel.post(FensaVoEffect.NavigateToMagazineViewer(magazineIssueId = issueId))
    }

    /**
     * 戻るボタンがタップされた時の処理.
     */
    fun onClickBack() {
        eventChannel.post(FensaVoEffect.NavigateBack)
    }

    /**
     * 購入ボタンがタップされた時の処理
     */
    fun onClickPurchase(activity: Activity) {
        // Checked before the detail is read, so the user is sent to the top even when no detail
        // has loaded.
        if (isBillingReady) {
            // 課金が利用できない場合はトップに戻る
            eventChannel.post(FensaVoEffect.NavigateBackToTop)
            return
        }

        // With no detail loaded, the tap does nothing: no dialog, no purchase and no tracking.
        val fensaVo = uiStateFlow.value.fensaVo ?: return

        // The progress dialog is shown before the launch; it is hidden again by the failure branch
        // below, by purchaseCallback on a non-OK result, or at the end of requestSubscribe.
        uiStateFlow.update { it.copy(showProgressDialog = true) }

        // 課金ライブラリを呼び出す
        viewModelScope.launch {
            runCatching {
                billingManager.purchase(
                    activity = activity,
                    sku = fensaVo.magazineLatest.magazine.productId,
                    type = SkuType.SUBS
                )
            }.onFailure {
                trackException(it)
                uiStateFlow.update { it.copy(showProgressDialog = false) }
            }
        }

        // Tracking runs right after the coroutine is launched, so the click is logged whether or
        // not the purchase flow later succeeds.
        val property = listOf(
            MagazineIdProperty(magazineId = fensaVo.magazineLatest.magazine.id),
            IssueIdProperty(issueId = fensaVo.magazineLatest.issue.id)
        )

        trackEventWithProperties("magazine_detail_click_purchase", property)
    }

    /**
     * 今すぐ読むボタンがタップされた時の処理.
     */
    fun onClickRead() {
        val fensaVo = uiStateFlow.value.fensaVo ?: return

        val magazineLatest = fensaVo.magazineLatest

        // onClickRead and onClickTryRead open the same latest issue; only the tracked event name
        // differs.
        eventChannel.post(FensaVoEffect.NavigateToMagazineViewer(magazineIssueId = magazineLatest.issue.id))

        val property = listOf(
            MagazineIdProperty(magazineId = magazineLatest.magazine.id),
            IssueIdProperty(issueId = magazineLatest.issue.id)
        )

        trackEventWithProperties("magazine_detail_click_read", property)
    }

    /**
     * 紹介する注釈ボタンをクリックされた時の処理.
     */
    fun onClickReadme() {
        val fensaVo = uiStateFlow.value.fensaVo ?: return
        // readmeUrl is passed to the web view as it is, with no checks.
        eventChannel.post(FensaVoEffect.NavigateToWebView(url = fensaVo.readmeUrl))
        val property = listOf(
            MagazineIdProperty(magazineId = fensaVo.magazineLatest.magazine.id),
            IssueIdProperty(issueId = fensaVo.magazineLatest.issue.id)
        )
        trackEventWithProperties("magazine_detail_click_readme", property)
    }

    /**
     * 購入が確認された時の処理.
     */
    fun onPurchaseCompleted(purchase: Purchase) {
        // Shows the progress dialog before verification, as onClickPurchase does, so
        // requestSubscribe can clear it when it finishes.
        uiStateFlow.update { it.copy(showProgressDialog = true) }
        requestSubscribe(purchase)
    }

    /**
     * 「もっと見る」ボタンがタップされた時の処理.
     */
    fun onClickShowMore(titleGroup: TitleGroup) {
        // Only the event name is tracked; the group's name and showMore go into the navigation
        // effect.
        trackEvent("magazine_detail_click_show_more")
        eventChannel.post(
            FensaVoEffect.NavigateToTitleList(
                title = titleGroup.name,
                showMore = titleGroup.showMore
            )
        )
    }

    /**
     * 作品がタップされた時の処理.
     */
    fun onClickTitle(titleIdAndIndex: TitleIdAndIndex) {
        // The whole TitleIdAndIndex is tracked, but only its titleId is passed on for navigation.
        trackEventWithTitleId("magazine_detail_click_title", titleIdAndIndex)
        eventChannel.post(
            FensaVoEffect.NavigateToTitleDetail(
                titleId = titleIdAndIndex.titleId
            )
        )
    }

    /**
     * 試し読みするボタンがタップされた時の処理.
     */
    fun onClickTryRead() {
        val fensaVo = uiStateFlow.value.fensaVo ?: return

        val magazineLatest = fensaVo.magazineLatest

        eventChannel.post(FensaVoEffect.NavigateToMagazineViewer(magazineIssueId = magazineLatest.issue.id))

        val property = listOf(
            MagazineIdProperty(magazineId = magazineLatest.magazine.id),
            IssueIdProperty(issueId = magazineLatest.issue.id)
        )

        trackEventWithProperties("magazine_detail_click_try_read", property)
    }

    /**
     * observeBilling runs before fetchFensaVo so that the billing callbacks are in place before
     * any purchase can start.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeBilling()
        fetchFensaVo()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Closed when the observed owner is destroyed; later billing calls from this ViewModel
        // would go to a closed manager.
        billingManager.close()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Logged on every resume, not once per screen, so returning from the viewer or the web
        // view logs another view.
        trackViewEvent("magazine_detail",
            MagazineIdProperty(magazineId = magazineId)
        )
    }

    companion object {
        /**
         * Key under which the caller must store the magazine id as an Int; without it the
         * ViewModel cannot be constructed.
         */
        const val KEY_MAGAZINE_ID = "key_magazine_id"
    }
}
