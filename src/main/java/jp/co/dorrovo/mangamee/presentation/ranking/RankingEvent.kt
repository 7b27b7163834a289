/*
 * Actions the ranking view model posts to the UI: open search, open a title's detail, or show an
 * error.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class RankingEvent {
    object SearchRequested : RankingEvent()
    data class NavigateToTitleDetail(val titleId: TitleId) : RankingEvent()
    data class ShowError(val errorData: ErrorData) : RankingEvent()
}
