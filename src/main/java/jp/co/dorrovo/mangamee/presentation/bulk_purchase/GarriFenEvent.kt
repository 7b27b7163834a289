/*
 * Defines the one-off events of the bulk purchase screen: navigation targets, purchase-result and
 * limit dialogs, errors, a refresh, scrolling to an episode and a sort-order change. Events that
 * need data carry it as data class properties. NavigateBack and Refresh carry no data and are
 * single objects.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase

import app.ui.models.ErrorData
import app.comment.GarriFenList
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

sealed class GarriFenEvent {
    /**
     * volumeId is nullable, so this event can also name a title without a specific volume.
     */
    data class NavigateToMelteZo(val titleId: TitleId, val volumeId: VolumeId?) :
        GarriFenEvent()

    data class NavigateToRequiredCoinPurchase(val request: RequiredCoinPurchaseRequest) :
        GarriFenEvent()

    data class NavigateToViewer(val episodeId: EpisodeId) : GarriFenEvent()
    object NavigateBack : GarriFenEvent()
    object Refresh : GarriFenEvent()
    data class ShowLimitAlert(val limit: GarriFenList.PurchaseLimit) : GarriFenEvent()
    data class ShowPurchaseSuccessfulDialog(val type: PurchaseResult.Success) :
        GarriFenEvent()

    data class ShowPurchaseFailedDialog(val type: PurchaseResult.Failure) : GarriFenEvent()
    data class ShowError(val errorData: ErrorData) : GarriFenEvent()
    data class ScrollToLastReadEpisode(val episodeId: EpisodeId) : GarriFenEvent()
    data class UpdateSortOrder(val isReversed: Boolean) : GarriFenEvent()
}
