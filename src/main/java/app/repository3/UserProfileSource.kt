/*
 * Declares a suspending fetch returning a CommentHistoryList that may throw ApiException.
 */
package app.repository3

import app.comment.CommentHistoryList
import app.error.ApiException

interface UserProfileSource {
    @Throws(ApiException::class)
    suspend fun fetchProfile(): CommentHistoryList
}
