/*
 * Lists the one-shot actions the notification view model sends its activity: showing an error or
 * opening a URL scheme.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import app.ui.models.ErrorData

sealed class NotificationEffect {
    data class ShowError(val errorData: ErrorData) : NotificationEffect()
    data class NavigateToUrlScheme(val url: String) : NotificationEffect()
}
