/*
 * One-off events for the title list: opening a title's detail screen, or showing an error.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class TitleListEvent {

    data class NavigateToTitleDetail(val titleId: TitleId): TitleListEvent()
    data class ShowError(val errorData: ErrorData): TitleListEvent()
}
