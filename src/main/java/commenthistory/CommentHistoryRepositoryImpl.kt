/*
 * Fetches the comment history from the v2 API client and turns the response into a
 * CommentHistoryList with CommentHistoryMapper, serving it through the UserProfileSource
 * fetchProfile contract; the method declares ApiException and leaves its handling to callers.
 */
package commenthistory

import app.api.v2.MangameeApiClientV2
import app.comment.CommentHistoryList
import app.error.ApiException
import app.mapper2.CommentHistoryMapper
import app.repository3.UserProfileSource
import javax.inject.Inject

class CommentHistoryRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : UserProfileSource {
    @Throws(ApiException::class)
    override suspend fun fetchProfile(): CommentHistoryList {
        val response = apiClientV2.fetchCommentHistory()
        return CommentHistoryMapper.toCommentHistoryList(response)
    }
}
