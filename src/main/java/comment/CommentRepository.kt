package comment

import app.comment.CommentList
import app.error.ApiException

/**
 * An episode's comments on the server (comment, comment_like): list, post, delete, like, and the
 * posting guideline accepted.
 */
interface CommentRepository {
    @Throws(ApiException::class)
    suspend fun getCommentList(episodeId: Int, listSortType: ListSortType): CommentList

    @Throws(ApiException::class)
    suspend fun addComment(episodeId: Int, body: String)

    @Throws(ApiException::class)
    suspend fun deleteComment(commentId: Int)

    /** Accepts the posting guideline, so its pop-up is not shown again. */
    @Throws(ApiException::class)
    suspend fun clearComments()

    @Throws(ApiException::class)
    suspend fun likeComment(commentId: Int)

    @Throws(ApiException::class)
    suspend fun unlikeComment(commentId: Int)

    enum class ListSortType(val value: String) {
        NEW("new"),
        LIKE("like"),
    }
}
