/*
 * Forwards the given params unchanged to updateComment via a MangameeApi invoke operator.
 */
package app.api.v2

internal class PutCommentLambda {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) = updateComment(params)
}
