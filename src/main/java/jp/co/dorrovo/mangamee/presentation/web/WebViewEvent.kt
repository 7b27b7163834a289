/*
 * One-off actions the web view model emits for the activity to carry out: either navigation or
 * error display.
 */
package jp.co.dorrovo.mangamee.presentation.web

import app.ui.models.ErrorData

sealed class WebViewEvent {
    data class NavigateToBrowser(val url: String) : WebViewEvent()
    data class NavigateToUrlScheme(val urlScheme: String) : WebViewEvent()

    data object BackToParent : WebViewEvent()
    data class ShowError(val errorData: ErrorData) : WebViewEvent()
}
