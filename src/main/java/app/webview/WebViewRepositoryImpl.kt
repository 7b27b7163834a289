/*
 * Implements RemoteFetcher: fetchResult requests the allowed WebView hosts from the injected v2
 * API client and maps the response into WebViewAllowedHostsAndSchemes. Nothing is cached, so each
 * call makes a new request.
 */
package app.webview

import app.api.v2.MangameeApiClientV2
import app.comment.WebViewAllowedHostsAndSchemes
import app.mapper2.WebViewAllowedHostsMapper
import app.remote.RemoteFetcher
import javax.inject.Inject

/**
 * WebView で許可するホストとスキームを API から取得するクラス
 *
 */
class WebViewRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : RemoteFetcher {
    override suspend fun fetchResult(): WebViewAllowedHostsAndSchemes {
        val response = apiClientV2.fetchWebViewAllowedHosts()
        return WebViewAllowedHostsMapper.map(response)
    }
}
