/*
 * Reports main-frame WebView load failures through two callbacks. An error calls onReceivedError
 * at once. Each page start schedules a check on the given scope half a second later, which calls
 * onResetError only if no main-frame error arrived in between.
 */
package app.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import jp.co.dorrovo.mangamee.presentation.base.compose.ComposeWebViewClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ErrorHandlingWebViewClient(
    private val coroutineScope: CoroutineScope,
    private val onReceivedError: () -> Unit,
    private val onResetError: () -> Unit
) : ComposeWebViewClient() {

    /**
     * Cleared at each page start and set by main-frame errors; the delayed check reads it later.
     */
    private var hasReceivedError = false

    override fun onPageStarted(
        webView: WebView,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(webView, url, favicon)
        hasReceivedError = false

        // Clear the error state unless a main-frame error arrives shortly after loading starts
        coroutineScope.launch {
            delay(500L)
            if (!hasReceivedError) {
                onResetError()
            }
        }
    }

    override fun onReceivedError(
        webView: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Subresource failures, such as an image that fails to load, are ignored. Only a failed
        // main-frame load raises the error.
        if (request?.isForMainFrame == true) {
            hasReceivedError = true
            onReceivedError()
        }
    }
}
