/*
 * One-shot events the view model posts for the screen to handle: two navigation kinds, or an
 * error.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import app.ui.models.ErrorData

sealed class SkyflagEffect {
    data class NavigateToUrlScheme(val url: String) : SkyflagEffect()
    data class NavigateToContact(val url: String) : SkyflagEffect()
    data class ShowError(val errorData: ErrorData) : SkyflagEffect()
}
