/*
 * One-off outcomes for the list screen: nothing, an error to show, or navigation to a title's
 * detail page by its TitleId.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import app.ui.models.ErrorData

import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class LimitedTicketTitleListEvent {

    object Empty : LimitedTicketTitleListEvent()

    data class ShowError(val errorData: ErrorData) : LimitedTicketTitleListEvent()

    data class NavigateToTitleDetail(val titleId: TitleId) : LimitedTicketTitleListEvent()
}
