/*
 * Serves the comment history by calling UserProfileSource.fetchProfile and returning its result as
 * is, with no mapping or caching here. Any AppException from that source reaches the caller.
 */
package app.usecase

import app.comment.CommentHistoryList
import app.repository3.UserProfileSource
import app.error.AppException
import javax.inject.Inject

class CommentHistoryProviderImpl @Inject constructor(
    private val commentHistoryRepository: UserProfileSource
) : CommentHistoryProvider {
    @Throws(AppException::class)
    override suspend operator fun invoke(): CommentHistoryList =
        commentHistoryRepository.fetchProfile()
}
