/*
 * Lists the one-off actions the profile registration screen can emit: navigation, dismissal,
 * completion, errors, and a close confirmation that carries its callback.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import app.ui.models.ErrorData

sealed class ProfileRegistrationEvent {
    object NavigateBack : ProfileRegistrationEvent()
    data class NavigateToWebView(val url: String) : ProfileRegistrationEvent()
    object Dismiss : ProfileRegistrationEvent()
    data class ShowConfirmCloseDialog(val positiveCallback: () -> Unit) : ProfileRegistrationEvent()
    data class ShowError(val errorData: ErrorData) : ProfileRegistrationEvent()
    object Complete : ProfileRegistrationEvent()
}
