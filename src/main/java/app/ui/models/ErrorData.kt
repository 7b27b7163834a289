/*
 * Bundles a failure with the callbacks that ErrorHandler.handleErrorData forwards unchanged to
 * handleError.
 */
package app.ui.models

import app.comment.ViewerError
import kotlin.Unit

data class ErrorData(
    val error: Throwable,
    val nonMeeServerErrorCallback: ((ViewerError) -> Unit)? = null,
    val retryCallback: () -> Unit
)
