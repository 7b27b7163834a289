/*
 * Lists the one-off actions the view model asks the activity to perform: show an error or open a
 * title.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.ui.models.ErrorData

sealed class AllTitleListEvent {
    data class ShowError(val errorData: ErrorData) : AllTitleListEvent()
    data class NavigateToTitleDetail(val titleId: TitleId) : AllTitleListEvent()
}
