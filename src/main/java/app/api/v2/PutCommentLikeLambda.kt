/*
 * Captures commentId at construction and passes it, after params, to updateCommentLike.
 */
package app.api.v2

internal class PutCommentLikeLambda(
    private val commentId: Int
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateCommentLike(params, commentId)
}
