/*
 * Holds no state, so each invoke fetches the unread badge response using only the supplied
 * headers.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.UnreadBadgeResponseOuterClass.UnreadBadgeResponse

class UnreadBadgeContinuation() {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ): UnreadBadgeResponse {
        return client.getUnreadBadge(headers)
    }
}
