/*
 * Turns a Throwable into the ViewerError the viewer shows. Socket timeouts and unknown hosts
 * become CommunicationError, an ApiException becomes an ActionAlert built from its errorResult,
 * and anything else is wrapped in UnknownError.
 */
package app.mapper2

import androidx.annotation.VisibleForTesting
import app.comment.ViewerError
import app.comment.ViewerError.ActionAlert
import app.comment.ViewerError.ActionAlert.ButtonAction
import app.error.ApiException
import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response.ErrorResult.Action as ErrorAction
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorMapper {
    fun map(error: Throwable) =
        when(error) {
            is SocketTimeoutException -> ViewerError.CommunicationError()
            is UnknownHostException -> ViewerError.CommunicationError()
            is ApiException -> mapServerException(error)
            else -> ViewerError.UnknownError(error)
        }

    @VisibleForTesting
    fun mapServerException(serverException: ApiException): ActionAlert =
        with(serverException) {
            val isNotFound = errorResult.code == 463
            val action = errorResult.action

            // Maintenance, forced transition and code 463 each make the alert non-cancelable. For
            // example, OPTIONAL_TRANSITION with any other code stays cancelable.
            val cancelable = action != ErrorAction.MAINTENANCE
                             && action != ErrorAction.FORCED_TRANSITION
                             && !isNotFound

            val buttonAction = when(action) {
                // Null and UNRECOGNIZED actions share this branch. With code 463 the button is
                // RetryAction instead of CloseAction.
                ErrorAction.DEFAULT, ErrorAction.COIN_UPDATE, ErrorAction.UNRECOGNIZED, null ->
                    if (isNotFound) ButtonAction.RetryAction else ButtonAction.CloseAction
                ErrorAction.MAINTENANCE -> ButtonAction.DismissAction
                // Both transition kinds carry errorResult.url as their target.
                ErrorAction.FORCED_TRANSITION, ErrorAction.OPTIONAL_TRANSITION ->
                    ButtonAction.TransitionAction(errorResult.url)
            }

            // Subject and body pass through unchanged, and only code 463 swaps the button title
            // away from OK.
            ActionAlert(
                _alertTitle = errorResult.subject,
                _alertMessage = errorResult.body,
                isCancelable = cancelable,
                actionType = buttonAction,
                buttonTitle = if (isNotFound) "閉じる" else "OK"
            )
        }
}
