/*
 * Builds a CommentList from a comment response. Each comment goes through the private toComment in
 * server order, and ad networks go through AdNetworkMapper. The posting, nickname and popup flags
 * are copied straight across.
 */
package app.mapper2

import app.comment.Comment
import app.comment.CommentId
import app.comment.CommentList
import jp.co.drasadex.mangabase.proto.CommentOuterClass
import jp.co.zallania.mangamee.proto.CommentResponseOuterClass

object CommentMapper {
    /**
     * isMyComment and alreadyLiked land in isMine and isAlreadyLiked. Only the id is wrapped, in
     * CommentId.
     */
    private fun toComment(comment: CommentOuterClass.Comment) = Comment(
        id = CommentId(comment.id),
        index = comment.index,
        isMine = comment.isMyComment,
        isAlreadyLiked = comment.alreadyLiked,
        numberOfLikes = comment.numberOfLikes,
        body = comment.body,
        created = comment.created,
        nickname = comment.nickname,
    )

    /**
     * popupImageWidth and popupImageHeight are stored under Px names, but their values pass
     * through unconverted.
     */
    fun toCommentResponse(commentResponse: CommentResponseOuterClass.CommentResponse) = CommentList(
        canPost = commentResponse.canPost,
        comments = commentResponse.commentsList.map { comment ->
            toComment(comment)
        },
        adNetworkList = AdNetworkMapper.toAdNetworks(commentResponse.adNetworksList),
        isNicknameRegistered = commentResponse.isNicknameRegistered,
        shouldShowPopup = commentResponse.shouldShowPopup,
        popupImageUrl = commentResponse.popupImageUrl,
        popupImageWidthPx = commentResponse.popupImageWidth,
        popupImageHeightPx = commentResponse.popupImageHeight,
    )
}
