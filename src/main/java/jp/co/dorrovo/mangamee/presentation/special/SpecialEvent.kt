/*
 * One-shot actions the special view model posts for the UI: open a title's detail, follow a URL
 * scheme, or show an error.
 */
package jp.co.dorrovo.mangamee.presentation.special

import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.ui.models.ErrorData

sealed class SpecialEvent {
    data class NavigateToTitleDetail(val titleId: TitleId) : SpecialEvent()

    data class NavigateToUrlScheme(val urlSchemeString: String) : SpecialEvent()

    data class ShowError(val errorData: ErrorData) : SpecialEvent()
}
