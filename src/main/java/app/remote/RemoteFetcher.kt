/*
 * Suspending source of allowed WebView hosts and schemes; may throw ApiException.
 */
package app.remote

import app.error.ApiException
import app.comment.WebViewAllowedHostsAndSchemes

interface RemoteFetcher {
    @Throws(ApiException::class)
    suspend fun fetchResult(): WebViewAllowedHostsAndSchemes
}
