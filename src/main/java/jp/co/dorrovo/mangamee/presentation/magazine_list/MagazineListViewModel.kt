/*
 * Drives the magazine list screen as a Hilt ViewModel that must also be added as a lifecycle
 * observer. On each resume it logs a view, loads the list through the use case, merges
 * subscription prices from the billing manager, and publishes the result through uiState. User
 * actions log analytics and post one-off events through events. Restoration replays purchase
 * history through the verifier, guarded by the isRestoring and purchaseUpdated flags, then reloads
 * the list. onCreate installs the billing-unavailable callback and onCleared closes the billing
 * manager.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list

import analytics.IntProperty
import analytics.MagazineIdProperty
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import analytics.trackEvent2
import analytics.trackEventWithProperty
import analytics.trackException2
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.BillingManager.BillingUnavailableException
import app.billing.BillingManager.QuerySkuDetailsException
import com.android.billingclient.api.BillingClient
import app.comment.Banner
import app.comment.MagazineList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.MagazineListUseCase
import app.usecase.PurchaseVerifier
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MagazineListViewModel @Inject constructor(
    private val getMagazineListUseCase: MagazineListUseCase,
    private val billingUseCase: PurchaseVerifier,
    private val billingManager: BillingManager
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * All writes use update with copy, so each change starts from the latest state and keeps the
     * other fields.
     */
    private val uiStateFlow = MutableStateFlow(MagazineListUiState())
    val uiState: StateFlow<MagazineListUiState> = uiStateFlow.asStateFlow()

    /**
     * Navigation and dialogs are posted here instead of being held in uiState.
     */
    private val eventChannel = EventLiveData<MagazineListEvent>()
    val events: LiveData<MagazineListEvent> get() = eventChannel

    /**
     * True only while a restoration coroutine runs, so a second click cannot start another
     * restore.
     */
    private var isRestoring: Boolean = false
    /**
     * Nothing here resets this flag, so once it is set every later restoration click only shows
     * session expiry.
     */
    private var purchaseUpdated = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each onCreate replaces the callback. When it is invoked it reports session expiry and
        // blocks further restorations.
        billingManager.unavailableCallback = {
            eventChannel.post(MagazineListEvent.ShowSessionExpired)
            purchaseUpdated = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackViewEvent("magazine_list")
        // The list is fetched on every resume, not once, so returning to the screen refreshes both
        // magazines and prices.
        fetchMagazineList()
    }

    override fun onCleared() {
        // No other method here closes the billing manager.
        billingManager.close()
    }

    fun onBannerClick(banner: Banner) {
        trackEventWithProperty(
            "magazine_list_click_banner",
            IntProperty(
                "banner_id", banner.id.value
            )
        )
        eventChannel.post(MagazineListEvent.NavigateToUrlScheme(banner.urlScheme))
    }

    fun onMagazineClick(id: MagazineId) {
        trackEventWithProperty("magazine_list_click_magazine", MagazineIdProperty(id))
        eventChannel.post(MagazineListEvent.NavigateToFensaVo(id))
    }

    fun onRestorationClick() {
        trackEvent2("magazine_list_click_restoration")
        // purchaseUpdated is checked first, so an expired session takes priority over a restore
        // already in progress.
        when {
            purchaseUpdated -> {
                eventChannel.post(MagazineListEvent.ShowSessionExpired)
            }
            isRestoring -> {
                eventChannel.post(MagazineListEvent.ShowUnknownError)
            }
            else -> {
                viewModelScope.launch {
                    uiStateFlow.update {
                        it.copy(
                            showProgressDialog = true
                        )
                    }
                    // The flag is set before the first suspending call, so clicks arriving while
                    // history loads take the isRestoring branch.
                    isRestoring = true
                    // Records are verified in order. The first thrown error skips the remaining
                    // records and goes to onFailure.
                    runCatching {
                        val purchaseHistory = billingManager.getPurchaseHistory()
                        purchaseHistory.forEach { record ->
                            billingUseCase.invoke(
                                record.originalJson,
                                record.signature
                            )
                        }
                    }.onSuccess {
                        eventChannel.post(MagazineListEvent.ShowLoadError)
                    }.onFailure { e ->
                        trackException2(e)
                        // Only billing unavailability produces a message. Other failures are only
                        // reported through trackException2.
                        if (e is BillingUnavailableException) {
                            eventChannel.post(MagazineListEvent.ShowSessionExpired)
                        }
                    }
                    // Both outcomes hide the progress dialog, clear the flag and refetch, so
                    // restored subscriptions show up in the list.
                    uiStateFlow.update {
                        it.copy(
                            showProgressDialog = false
                        )
                    }
                    isRestoring = false
                    fetchMagazineList()
                }
            }
        }
    }

    fun onUnsubscribeClick() {
        trackEvent2("magazine_list_click_unsubscribe")
        eventChannel.post(MagazineListEvent.NavigateToHome)
    }

    private fun fetchMagazineList() {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(loading = true)
            }
            runCatching {
                // Pricing runs inside runCatching, so errors that updateMagazinePrice rethrows
                // become a ShowError with retry.
                getMagazineListUseCase.fetchMagazineList().updateMagazinePrice()
            }.onSuccess { magazineList ->
                uiStateFlow.update {
                    it.copy(loading = false, magazineList = magazineList)
                }
            }.onFailure { e ->
                uiStateFlow.update {
                    it.copy(loading = false)
                }
                eventChannel.post(
                    MagazineListEvent.ShowError(
                        ErrorData(
                            error = e,
                            retryCallback = { fetchMagazineList() }
                        )
                    )
                )
            }
        }
    }

    // Billing failures leave the list without prices; other errors propagate.
    private suspend fun MagazineList.updateMagazinePrice(): MagazineList {
        // One SUBS query covers every title name, not one query per magazine.
        runCatching {
            billingManager.querySkuDetails(
                BillingClient.SkuType.SUBS,
                getTitleNames()
            )
        }.onSuccess { skuDetailsList ->
            return copy(
                magazineGroups = magazineGroups.map { group ->
                    group.copy(
                        magazineLatests = group.magazineLatests.map { magazineLatest ->
                            skuDetailsList.findItem(magazineLatest.magazine.productId)?.let {
                                // A magazine whose productId has no matching SKU keeps its
                                // original entry. A match gets the price string, micros amount and
                                // currency code.
                                magazineLatest.withPrice(it.price, it.priceAmountMicros, it.priceCurrencyCode)
                            } ?: magazineLatest
                        }
                    )
                }
            )
        }.onFailure { e ->
            if (e !is BillingUnavailableException &&
                e !is QuerySkuDetailsException) throw e
        }
        // This line is reached only after a billing-unavailable or SKU-query failure, because the
        // return inside onSuccess exits the function.
        return this
    }
}
