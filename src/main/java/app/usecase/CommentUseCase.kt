/*
 * Declares suspend operations to post, delete, clear, like and dislike comments addressed by an
 * integer key.
 */
package app.usecase

interface CommentUseCase {
    suspend fun postComment(key: Int, value: String)
    suspend fun deleteComment(key: Int)
    suspend fun deleteAllComment()
    suspend fun likeComment(key: Int)
    suspend fun dislikeComment(key: Int)
}
