package app.ui.models

import analytics.trackException2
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

    object ErrorHandlerDefaults {
        fun handleErrorDefault(
            errorHandler: ErrorHandler,
            error: Throwable,
            baseView: ErrorView,
            callback: ((ViewerError) -> Unit)?,
            retryCallback: () -> Unit
        ) {
            // Logs the raw throwable before mapping.
            Logger2.logError(error)

            val viewError = ErrorMapper.map(error)

            // Only ActionAlert and UnknownError are reported to analytics; every error is logged.
            when (viewError) {
                is ViewerError.ActionAlert,
                is ViewerError.UnknownError,
                -> {
                    trackException2(viewError)
                }
                else -> {

                }
            }
            // ActionAlert always goes to showError and ignores callback; other errors go to
            // callback when given, else to a retry dialog.
            when (viewError) {
                is ViewerError.ActionAlert -> baseView.showError(viewError)
                else ->
                    when {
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

        fun handleErrorData(
            errorHandler: ErrorHandler,
            errorData: ErrorData,
            baseView: ErrorView
        ) {
            // Unpacks ErrorData into handleError, so the implementation's handleError decides the
            // outcome.
            errorHandler.handleError(
                errorData.error,
                baseView,
                errorData.nonMeeServerErrorCallback,
                errorData.retryCallback
            )
        }
    }
}
