/*
 * Closed set of events the uranai screen receives: loading, success, reset, an error carrying
 * ErrorData, or navigation to a title.
 */
package app.presentation.uranai

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class UranaiState {
    object Loading : UranaiState()
    object Success : UranaiState()
    data class ShowError(val errorData: ErrorData) : UranaiState()
    object Reset : UranaiState()
    data class NavigateToTitleDetail(val titleId: TitleId) : UranaiState()
}
