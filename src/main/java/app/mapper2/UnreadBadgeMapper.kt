/*
 * Copies the single flag from the response that says whether the My Page tab shows a badge into
 * the UnreadBadge model.
 */
package app.mapper2

import app.comment.UnreadBadge
import jp.co.zallania.mangamee.proto.UnreadBadgeResponseOuterClass

object UnreadBadgeMapper {
    fun toUnreadBadge(unreadBadgeResponse: UnreadBadgeResponseOuterClass.UnreadBadgeResponse): UnreadBadge {
        val isShowMyPageTabBadge = unreadBadgeResponse.isShowMyPageTabBadge
        return UnreadBadge(
            isShowMyPageTabBadge
        )
    }
}
