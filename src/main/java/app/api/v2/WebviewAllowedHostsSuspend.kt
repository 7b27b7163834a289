/*
 * Holds no state; invoking calls getWebViewAllowedHosts with only the headers and returns that
 * response as is.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.WebViewAllowedHostsResponseOuterClass.WebViewAllowedHostsResponse

class WebviewAllowedHostsSuspend() {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>): WebViewAllowedHostsResponse =
        api.getWebViewAllowedHosts(headers)
}
