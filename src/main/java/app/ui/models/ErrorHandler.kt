/*
 * Maps a Throwable to a ViewerError and decides how it is shown. Every error is logged, and action
 * alerts and unknown errors are also tracked. Action alerts go to the view's showError; any other
 * error goes to the caller's callback or, when there is none, to a retry dialog. The interface
 * methods are defaults that forward to ErrorHandlerDefaults, so implementers get this flow without
 * writing any code, and navigate and handleAction both end in AndroidErrorView.handleAction.
 */
package app.ui.models

import analytics.trackException2
import android.content.Context
import androidx.fragment.app.Fragment
import app.comment.ViewerError
import app.mapper2.ErrorMapper
import app.logging.Logger2
import kotlin.Unit

interface ErrorHandler {
    fun handleError(
        error: Throwable,
        errorView: ErrorView,
        callback: ((ViewerError) -> Unit)?,
        retryCallback: () -> Unit
    ) = ErrorHandlerDefaults.handleErrorDefault(this, error, errorView, callback, retryCallback)

    fun handleErrorData(errorData: ErrorData, errorView: ErrorView) =
        ErrorHandlerDefaults.handleErrorData(this, errorData, errorView)

    /**
     * Carries out an error alert's button action on the error view, as the alert's own button
     * does (AndroidErrorView.handleAction).
     */
    fun navigate(action: ViewerError.ActionAlert.ButtonAction, errorView: ErrorView) =
        ErrorHandlerDefaults.handleAction(action, errorView)

    fun handleAction(action: ViewerError.ActionAlert.ButtonAction, errorView: ErrorView) =
        ErrorHandlerDefaults.handleAction(action, errorView)

    object ErrorHandlerDefaults {
        fun handleErrorDefault(
            errorHandler: ErrorHandler,
            error: Throwable,
            baseView: ErrorView,
            callback: ((ViewerError) -> Unit)?,
            retryCallback: () -> Unit
        ) {
            Logger2.logError(error)

            val viewError = ErrorMapper.map(error)

            when (viewError) {
                is ViewerError.ActionAlert,
                is ViewerError.UnknownError,
                -> {
                    trackException2(viewError)
                }
                else -> {

                }
            }
            // Example: an error mapped to UnknownError with a null callback is tracked, then shown
            // as a dialog with its title and detail whose positive button calls retryCallback.
            when (viewError) {
                is ViewerError.ActionAlert -> baseView.showError(viewError)
                else ->
                    when {
                        // When a callback is given, it takes every non-alert error, so no dialog
                        // appears and retryCallback goes unused.
                        callback != null -> callback(viewError)
                        else -> baseView.showDialog(
                            viewError.title,
                            viewError.detail
                        ) {
                            retryCallback()
                        }
                    }
            }
        }

        fun handleAction(action: ViewerError.ActionAlert.ButtonAction, baseView: ErrorView) {
            // The view is the screen itself (an activity or fragment) or an AndroidErrorView;
            // either way the action runs on its context.
            val androidErrorView = baseView as? AndroidErrorView
                ?: AndroidErrorView(baseView as? Context ?: (baseView as? Fragment)?.activity)
            androidErrorView.handleAction(action)
        }

        fun handleErrorData(
            errorHandler: ErrorHandler,
            errorData: ErrorData,
            baseView: ErrorView
        ) {
            // This calls the handler's own handleError instead of the default directly, so an
            // override of handleError also applies to ErrorData.
            errorHandler.handleError(
                errorData.error,
                baseView,
                errorData.nonMeeServerErrorCallback,
                errorData.retryCallback
            )
        }
    }
}
