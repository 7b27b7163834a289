/*
 * Events the purchased-title view model emits to its screens: sort order change, scroll to top, or
 * an error.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo

import app.comment.ContentType
import app.ui.models.ErrorData

sealed class ViewEvent {
    data class UpdateSortOrder(
        val isReversed: Boolean,
        val tab: ContentType
    ) : ViewEvent()

    data class ScrollToTop(
        val tab: ContentType
    ) : ViewEvent()

    data class ShowError(val errorData: ErrorData) : ViewEvent()
}
