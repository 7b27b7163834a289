/*
 * One-off events the series screen sends to its host: an error to show, or navigation to search or
 * to a title's detail.
 */
package jp.co.dorrovo.mangamee.presentation.series

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class SeriesEvent {
    data class ShowError(val errorData: ErrorData) : SeriesEvent()
    data object NavigateToSearch : SeriesEvent()
    data class NavigateToTitleDetail(val titleId: TitleId) : SeriesEvent()
}
