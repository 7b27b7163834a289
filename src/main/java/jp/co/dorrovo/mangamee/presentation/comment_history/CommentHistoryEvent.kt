/*
 * One-off signals from the comment history view model to its activity: a deletion notice, a
 * request to confirm deleting a given comment, and an error to handle.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import app.comment.CommentHistory
import app.ui.models.ErrorData

sealed class CommentHistoryEvent {
    object CommentDeleted : CommentHistoryEvent()

    data class ShowDeleteConfirmationAlert(
        val targetComment: CommentHistory,
    ) : CommentHistoryEvent()

    data class ShowError(
        val errorData: ErrorData,
    ) : CommentHistoryEvent()
}
