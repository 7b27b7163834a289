/*
 * Serves CommentRepository by handing each call to MangameeApiClientV2, one client method per
 * operation. Only getCommentList returns data: the fetched response goes through CommentMapper
 * into a CommentList. The other methods return Unit, and an ApiException from the client reaches
 * the caller.
 */
package app.comment.impl

import app.api.v2.MangameeApiClientV2
import app.comment.CommentList
import app.error.ApiException
import app.mapper2.CommentMapper
import comment.CommentRepository
import javax.inject.Inject

class CommentRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : CommentRepository {
    /**
     * The sort type travels as its value field, and mapping runs only after the suspended fetch
     * returns.
     */
    @Throws(ApiException::class)
    override suspend fun getCommentList(episodeId: Int, listSortType: CommentRepository.ListSortType): CommentList =
        CommentMapper.toCommentResponse(apiClientV2.fetchCommentResponse(episodeId, listSortType.value))

    @Throws(ApiException::class)
    override suspend fun addComment(episodeId: Int, body: String) {
        apiClientV2.postCommentAction(episodeId, body)
    }

    @Throws(ApiException::class)
    override suspend fun deleteComment(commentId: Int) {
        apiClientV2.postDownloadAction(commentId)
    }

    @Throws(ApiException::class)
    override suspend fun clearComments() {
        apiClientV2.postLogoutAction()
    }

    @Throws(ApiException::class)
    override suspend fun likeComment(commentId: Int) {
        apiClientV2.postReproduceAction(commentId)
    }

    @Throws(ApiException::class)
    override suspend fun unlikeComment(commentId: Int) {
        apiClientV2.postItemAction(commentId)
    }
}
