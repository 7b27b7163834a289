/*
 * Lists every command the volume action view model can send to its dialog. Cases with no payload
 * are singletons, and the data classes carry the request or volume needed to navigate.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action

import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

sealed class VolumeActionEvent {
    object Dismiss : VolumeActionEvent()
    data class NavigateToRequiredCoinPurchase(val request: RequiredCoinPurchaseRequest): VolumeActionEvent()
    object NavigateToCoinShop: VolumeActionEvent()
    data class NavigateToVolumeViewer(val volumeId: VolumeId, val volumeViewerType: VolumeViewerType): VolumeActionEvent()
    object Close: VolumeActionEvent()
}
