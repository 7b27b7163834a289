/*
 * Passes the title id and sort type unchanged, in that order, to CommentRepository.getCommentList
 * and returns the list it gives back. Any AppException raised there reaches the caller untouched.
 */
package app.usecase

import app.comment.CommentList
import comment.CommentRepository
import app.error.AppException
import javax.inject.Inject

class CommentListLoaderImpl @Inject constructor(
    private val commentRepository: CommentRepository
) : CommentListLoader {
    @Throws(AppException::class)
    override suspend fun invoke(
        titleId: Int,
        listSortType: CommentRepository.ListSortType
    ): CommentList =
        commentRepository.getCommentList(titleId, listSortType)
}
