/*
 * Lists the one-off events the purchase view model sends to its activity, each mapped there to a
 * message, dialog, error display or navigation; the retry state carries the callback run by the
 * dialog's button.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import app.ui.models.ErrorData

sealed class PurchaseCoinState {
    data class ShowMessage(val message: String) : PurchaseCoinState()
    object NavigateBack : PurchaseCoinState()
    object ShowPendingPurchase : PurchaseCoinState()
    data class ShowRetryPurchaseDialog(val onClickRetry: () -> Unit) : PurchaseCoinState()
    data class ShowError(val errorData: ErrorData) : PurchaseCoinState()
    object NavigateToTop : PurchaseCoinState()
    data class NavigateToUrlScheme(val url: String) : PurchaseCoinState()
    data class NavigateToWebView(val url: String) : PurchaseCoinState()
}
