/*
 * Forwards params to getCommentHistory through a suspend MangameeApi extension invoke operator.
 */
package app.api.v2

internal class CommentHistoryLambda {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) = getCommentHistory(params)
}
