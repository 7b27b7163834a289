/*
 * Holds one page of comments with posting flags and popup image data, and derives two states from
 * those flags at construction.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.AdSlot

data class CommentList(
    val canPost: Boolean,
    val comments: List<Comment>,
    val adNetworkList: List<AdSlot>,
    val isNicknameRegistered: Boolean,
    val shouldShowPopup: Boolean,
    val popupImageUrl: String,
    val popupImageWidthPx: Int,
    val popupImageHeightPx: Int,
) {

    enum class CommentPostState {
        ENABLE_TO_COMMENT,
        DISABLE_TO_COMMENT_IN_A_ROW,
    }

    /**
     * canPost false maps to the in-a-row restriction.
     */
    val commentPostState =
        if (canPost) {
            CommentPostState.ENABLE_TO_COMMENT
        } else {
            CommentPostState.DISABLE_TO_COMMENT_IN_A_ROW
        }

    enum class PostRestriction {
        NICKNAME,
        GUIDELINE,
        NONE,
    }

    /**
     * Missing nickname takes precedence over the popup: unregistered with shouldShowPopup true
     * still yields NICKNAME.
     */
    val postRestriction =
        if (!isNicknameRegistered) {
            PostRestriction.NICKNAME
        } else if (shouldShowPopup) {
            PostRestriction.GUIDELINE
        } else {
            PostRestriction.NONE
        }
}
