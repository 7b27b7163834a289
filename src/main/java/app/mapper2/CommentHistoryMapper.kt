/*
 * Turns a comment history response message into the app's CommentHistoryList. The public list
 * mapper walks the repeated histories in response order and hands each one to the private per-item
 * mapper, so an empty response yields an empty list.
 */
package app.mapper2

import app.comment.CommentHistory
import app.comment.CommentHistoryList
import app.comment.CommentId
import jp.co.zallania.mangamee.proto.CommentHistoryOuterClass
import jp.co.zallania.mangamee.proto.CommentHistoryResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

object CommentHistoryMapper {
    /**
     * Raw ids are wrapped in CommentId, TitleId and EpisodeId. Every other field, createdTime
     * included, is copied unchanged.
     */
    private fun toCommentHistory(commentHistory: CommentHistoryOuterClass.CommentHistory) = CommentHistory(
        commentId = CommentId(commentHistory.commentId),
        titleId = TitleId(commentHistory.titleId),
        titleName = commentHistory.titleName,
        episodeId = EpisodeId(commentHistory.episodeId),
        episodeName = commentHistory.episodeName,
        numberOfLikes = commentHistory.numberOfLikes,
        body = commentHistory.body,
        alreadyLiked = commentHistory.alreadyLiked,
        createdTime = commentHistory.createdTime,
    )

    fun toCommentHistoryList(commentHistoryList: CommentHistoryResponseOuterClass.CommentHistoryResponse) = CommentHistoryList(
        commentHistories = commentHistoryList.commentHistoriesList.map { commentHistory ->
            toCommentHistory(commentHistory)
        }
    )
}
