package jp.co.dorrovo.mangamee.presentation.base

import androidx.lifecycle.LifecycleObserver
import app.ui.models.ErrorHandler
import app.ui.models.ErrorView

/**
 * What the RxJava presenters of the older screens share: they observe their activity's lifecycle,
 * and a failed load ends in the view's error alert or retry dialog, whose retry runs [retry].
 */
interface Presenter : LifecycleObserver {
    fun createErrorHandler(view: ErrorView, retry: () -> Unit): (Throwable) -> Unit = { error ->
        ErrorHandler.ErrorHandlerDefaults.handleErrorDefault(object : ErrorHandler {}, error, view, null, retry)
    }

    fun handleError(view: ErrorView, retry: () -> Unit): (Throwable) -> Unit = createErrorHandler(view, retry)

    fun errorHandler(view: ErrorView, retry: () -> Unit): (Throwable) -> Unit = createErrorHandler(view, retry)

    fun bindErrorHandler(view: ErrorView, retry: () -> Unit): (Throwable) -> Unit = createErrorHandler(view, retry)

    fun handleErrorWithRetry(view: ErrorView, retry: () -> Unit): (Throwable) -> Unit = createErrorHandler(view, retry)
}
