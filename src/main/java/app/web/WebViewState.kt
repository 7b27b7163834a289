/*
 * Describes the two web screen states: an error to show with its ErrorData, or a reload request.
 */
package app.web

import app.ui.models.ErrorData

sealed class WebViewState {
    data class ShowError(
        val errorData: ErrorData
    ) : WebViewState()
    object ReloadState : WebViewState() {
        override fun equals(other: Any?): Boolean = other is ReloadState

        override fun hashCode(): Int = -1024286494

        override fun toString(): String = "Reload"
    }
}
