/*
 * Defines the viewer's errors as a sealed Throwable hierarchy, each carrying a user-facing title
 * and detail. Subclasses keep the default title and override only the fields that differ.
 */
package app.comment

sealed class ViewerError(
    val title: String = "エラーが発生しました",
    val detail: String = ""
) : Throwable() {

    /**
     * Reports the wrapped error's message as its own, while users see a fixed internal-error
     * detail.
     */
    class UnknownError(private val error: Throwable) : ViewerError(
        detail = "内部的なエラーが発生しました。再度お試しください。"
    ) {
        override val message: String?
            get() = error.message
    }

    class CommunicationError : ViewerError(detail = "通信状況を確認し、再度お試しください。")

    class NotificationPermissionError : ViewerError(
        title = "通知を許可してください",
        detail = "コミックリーダーへのプッシュ通知が許可されていません。通知を許可するには端末の「設定」からコミックリーダーの通知設定を有効にしてください。",
    )

    /**
     * Builds an alert from caller-supplied text, which is passed up as the base title and detail.
     */
    class ActionAlert(
        _alertTitle: String,
        _alertMessage: String,
        val isCancelable: Boolean,
        val actionType: ButtonAction,
        val buttonTitle: String,
    ): ViewerError(title = _alertTitle, detail = _alertMessage) {
        /**
         * Tells which action the alert's button performs, and TransitionAction alone carries a
         * URL.
         */
        sealed class ButtonAction {
            object DismissAction : ButtonAction()
            object RetryAction : ButtonAction()
            object CloseAction : ButtonAction()
            data class TransitionAction(val url: String) : ButtonAction()
        }

    }
}
