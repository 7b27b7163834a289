/*
 * Declares a suspending loader that takes a title id and a sort type and returns that title's
 * CommentList, possibly throwing AppException.
 */
package app.usecase

import app.comment.CommentList
import comment.CommentRepository
import app.error.AppException

interface CommentListLoader {
    @Throws(AppException::class)
    suspend operator fun invoke(
        titleId: Int,
        listSortType: CommentRepository.ListSortType
    ): CommentList
}
