/*
 * Declares a suspending call that returns a CommentHistoryList and may throw AppException.
 */
package app.usecase

import app.comment.CommentHistoryList
import app.error.AppException

interface CommentHistoryProvider {
    @Throws(AppException::class)
    suspend operator fun invoke(): CommentHistoryList
}
