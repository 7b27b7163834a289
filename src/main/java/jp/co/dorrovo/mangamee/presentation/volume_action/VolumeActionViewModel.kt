/*
 * Backs the volume purchase dialog. It starts from the VolumeActionData read from saved state and
 * refreshes the owned paid coin count on every resume. Clicks become one-off VolumeActionEvent
 * values. onResume runs only if the screen registers this view model as a lifecycle observer.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action

import analytics.IntProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent as trackScreen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.view.ext.updateData
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.Resource
import app.usecase.GetCoinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VolumeActionViewModel @Inject constructor(
    private val getCoinUseCase: GetCoinUseCase,
    savedStateHandle: SavedStateHandle
): ViewModel(), DefaultLifecycleObserver {
    private val mutableVolumeAction: MutableLiveData<Resource<VolumeActionData>>
    val volumeAction: LiveData<Resource<VolumeActionData>>

    init {
        // requireNotNull throws IllegalArgumentException when "key_volume_action_data" is absent,
        // so the dialog cannot be built without its data.
        val volumeActionData = requireNotNull(savedStateHandle.get<VolumeActionData>("key_volume_action_data"))
        // State always starts as Resource.Success, so onPurchaseClick has data to read even before
        // the coin refresh ends.
        mutableVolumeAction = MutableLiveData(Resource.Success(volumeActionData))
        volumeAction = mutableVolumeAction
    }

    private val mutableViewEvents = EventLiveData<VolumeActionEvent>()
    val viewEvents: LiveData<VolumeActionEvent> = mutableViewEvents

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackScreen("volume_action")
        viewModelScope.launch {
            // A failure from getCoinUseCase is swallowed, and ownedPaidCoin keeps its previous
            // value.
            runCatching {
                getCoinUseCase.execute()
            }.onSuccess { coin ->
                mutableVolumeAction.updateData { copy(ownedPaidCoin = coin.paid) }
            }
        }
    }

    fun dismiss() {
        mutableViewEvents.setValue(VolumeActionEvent.Dismiss)
    }

    fun onPurchaseCoinBannerClick() {
        trackEvent("volume_action_click_purchase_coin_banner")
        mutableViewEvents.setValue(VolumeActionEvent.NavigateToCoinShop)
    }

    fun onPurchaseClick() {
        // Returns without logging or sending events when the current Resource holds no data.
        val volumeAction = mutableVolumeAction.value?.data ?: return
        // The price is logged before branching, so the click is tracked whether or not coins are
        // short.
        trackEventWithProperty("volume_action_click_purchase", IntProperty("paid", volumeAction.volumePrice))
        // When coins are short, this asks to buy the required coins for just this one volume, at
        // volumePrice and tagged with titleId. Otherwise it opens the volume viewer paid by coin.
        if (volumeAction.isShortOfCoin) {
            mutableViewEvents.setValue(
                VolumeActionEvent.NavigateToRequiredCoinPurchase(
                    RequiredCoinPurchaseRequest.ByVolumeIds(
                        requestItems = listOf(
                            RequiredCoinPurchaseRequest.RequestItem.VolumeRequest(
                                volumeId = volumeAction.volumeId,
                                unitPrice = volumeAction.volumePrice
                            )
                        ),
                        titleId = volumeAction.titleId
                    )

                )
            )
        } else {
            mutableViewEvents.setValue(VolumeActionEvent.NavigateToVolumeViewer(volumeAction.volumeId,  VolumeViewerType.Coin(volumeAction.volumePrice)))
            mutableViewEvents.setValue(VolumeActionEvent.Close)
        }
        // Sent after either branch, so Dismiss always follows the navigation event.
        mutableViewEvents.setValue(VolumeActionEvent.Dismiss)
    }

    companion object
}
