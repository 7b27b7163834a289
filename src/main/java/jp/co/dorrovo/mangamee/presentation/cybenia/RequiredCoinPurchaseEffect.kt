/*
 * Closed set of one-shot effects for the required coin purchase flow: navigation targets, loading
 * toggles, error display and dialogs. Each dialog effect that carries a lambda hands the screen
 * the action to run when the user presses that dialog's button.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

sealed class RequiredCoinPurchaseEffect {
    object NavigateUp : RequiredCoinPurchaseEffect()
    object Finish : RequiredCoinPurchaseEffect()

    data class NavigateToViewer(val episodeId: EpisodeId, val consume: Consume) :
        RequiredCoinPurchaseEffect()

    data class NavigateToDrataTroList(val titleId: TitleId) : RequiredCoinPurchaseEffect()
    data class NavigateToWebView(val url: String) : RequiredCoinPurchaseEffect()
    object NavigateToStore : RequiredCoinPurchaseEffect()
    data class NavigateToVolumeViewer(val volumeId: VolumeId) : RequiredCoinPurchaseEffect()

    data class ShowError(val errorData: ErrorData) :
        RequiredCoinPurchaseEffect()

    /**
     * ShowLoading and HideLoading are separate effects, so every ShowLoading needs a later
     * HideLoading or the indicator stays shown.
     */
    object ShowLoading : RequiredCoinPurchaseEffect()
    object HideLoading : RequiredCoinPurchaseEffect()

    object Close : RequiredCoinPurchaseEffect()

    /**
     * Data-class equality here compares the lambda by identity, so two effects built with
     * different lambda instances are never equal.
     */
    data class ShowRetryPurchaseDialog(val onClickRetry: () -> Unit) : RequiredCoinPurchaseEffect()
    data class ShowRestoreDialog(val onClickRestore: () -> Unit) : RequiredCoinPurchaseEffect()
    /**
     * The failure and success dialogs take the PurchaseResult subtype itself, so the screen
     * chooses its message from the result.
     */
    data class ShowPurchaseFailedDialog(val type: PurchaseResult.Failure) :
        RequiredCoinPurchaseEffect()

    data class ShowPurchaseSuccessfulDialog(val type: PurchaseResult.Success) :
        RequiredCoinPurchaseEffect()

    data class ShowCoinShortageUpdateDialog(val onClickOk: () -> Unit) :
        RequiredCoinPurchaseEffect()
}
