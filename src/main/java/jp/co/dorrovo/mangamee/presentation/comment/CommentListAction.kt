/*
 * Lists the one-shot events the comment list view model sends to its activity: outcomes that carry
 * no data are singleton objects, and events carrying a confirm callback, error details or a URL
 * are data classes.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import app.ui.models.ErrorData

sealed class CommentListAction {
    object CommentPosted : CommentListAction()
    object CommentDeleted : CommentListAction()
    object CommentReported : CommentListAction()
    object CommentLimitExceeded : CommentListAction()
    object NavigateToAuth : CommentListAction()

    /**
     * The activity runs this callback only when the user taps the dialog's positive button.
     */
    data class ShowDeleteConfirmationAlert(val positiveCallback: () -> Unit) : CommentListAction()
    data class ShowReportConfirmationAlert(val positiveCallback: () -> Unit) : CommentListAction()
    data class ShowNicknameRegistrationDialog(val positiveCallback: () -> Unit) : CommentListAction()
    data class ShowError(val errorData: ErrorData) : CommentListAction()
    data class NavigateToWebView(val url: String) : CommentListAction()
}
