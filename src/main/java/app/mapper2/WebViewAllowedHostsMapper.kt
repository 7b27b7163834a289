/*
 * Wraps the response's allowed hosts and allowed schemes in WebViewAllowedHostsAndSchemes. Both
 * lists are passed by position, hosts first, so their order must match the constructor.
 */
package app.mapper2

import app.comment.WebViewAllowedHostsAndSchemes
import jp.co.zallania.mangamee.proto.WebViewAllowedHostsResponseOuterClass.WebViewAllowedHostsResponse

object WebViewAllowedHostsMapper {

    fun map(allowedHostsResponse: WebViewAllowedHostsResponse): WebViewAllowedHostsAndSchemes {
        return WebViewAllowedHostsAndSchemes(
            allowedHostsResponse.allowedHostsList,
            allowedHostsResponse.allowedSchemesList,
        )
    }
}
