/*
 * As a sealed class, a when over FensaVoEffect can cover every case without an else branch; data
 * classes carry what the handler needs, and objects are single shared instances.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import app.comment.IssueId
import app.ui.models.ErrorData
import com.android.billingclient.api.Purchase
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * One-off events for the screen to act on, kept apart from the lasting state in
 * FensaVoUiState.
 */
sealed class FensaVoEffect {
    object NavigateBack : FensaVoEffect()
    data class NavigateToTitleDetail(val titleId: TitleId) : FensaVoEffect()
    data class NavigateToMagazineViewer(val magazineIssueId: IssueId) : FensaVoEffect()
    /**
     * Pairs a heading string with the ShowMore value from TitleGroup that the list screen
     * receives.
     */
    data class NavigateToTitleList(val title: String, val showMore: TitleGroup.ShowMore) :
        FensaVoEffect()

    data class NavigateToWebView(val url: String) : FensaVoEffect()
    object DismissDialog : FensaVoEffect()
    data class ShowError(val errorData: ErrorData) : FensaVoEffect()
    /**
     * Carries the billing library's Purchase so the dialog can act on that same purchase.
     */
    data class ShowRetryPurchaseDialog(val purchase: Purchase) : FensaVoEffect()
    /**
     * Unlike showProgressDialog in FensaVoUiState, this is a one-time signal, not a stored flag.
     */
    object ShowProgressDialog : FensaVoEffect()
    object NavigateBackToTop : FensaVoEffect()
}
