package app.usecase

import app.comment.CommentHistoryList
import commenthistory.CommentHistoryRepository
import app.error.AppException
import javax.inject.Inject

class CommentHistoryProviderImpl @Inject constructor(
    private val commentHistoryRepository: CommentHistoryRepository
) : CommentHistoryProvider {
    /**
     * Returns the repository list directly, with no caching or filtering, and lets AppException
     * propagate.
     */
    @Throws(AppException::class)
    override suspend operator fun invoke(): CommentHistoryList =
        commentHistoryRepository.getList()
}
