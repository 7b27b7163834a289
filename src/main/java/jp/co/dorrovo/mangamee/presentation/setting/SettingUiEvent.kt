/*
 * Defines every one-shot action the settings model can ask its view to perform: back navigation,
 * version and license screens, dialogs, web pages, clipboard copies, error display and cache-clear
 * completion.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import app.comment.UserId
import app.comment.WebViewPage
import app.ui.models.ErrorData

sealed class SettingUiEvent {
    object ShowBackNavigation : SettingUiEvent()
    object ShowAppVersion : SettingUiEvent()
    object ShowLicense : SettingUiEvent()
    object ShowLicenses : SettingUiEvent()
    object ShowLogoutDialog : SettingUiEvent()
    object ShowClearCacheDialog : SettingUiEvent()
    object ShowAccountOptions : SettingUiEvent()
    /**
     * The model passes its own delete routine as okCallback, so deletion starts only if the view
     * invokes it.
     */
    data class ShowDeleteUserConfirmationAlert(val okCallback: () -> Unit) : SettingUiEvent()
    data class ShowError(val errorData: ErrorData) : SettingUiEvent()
    data class NavigateToWebView(val meeUrl: WebViewPage) : SettingUiEvent()
    data class CopyToken(val token: String) : SettingUiEvent()
    data class CopyUserId(val userId: UserId) : SettingUiEvent()
    object ClearCacheComplete : SettingUiEvent()
}
