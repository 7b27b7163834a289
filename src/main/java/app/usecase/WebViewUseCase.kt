/*
 * Declares a suspending load of the WebView's allowed hosts and schemes.
 */
package app.usecase

import app.comment.WebViewAllowedHostsAndSchemes

interface WebViewUseCase {
	suspend fun loadWebView(): WebViewAllowedHostsAndSchemes
}
