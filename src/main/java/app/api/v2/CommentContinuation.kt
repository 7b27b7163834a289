/*
 * Captures an id and a text, then, when called from a coroutine with an API client and a params
 * map, returns that client's comments response.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.CommentResponseOuterClass.CommentResponse

class CommentContinuation(
    private val id: Int,
    private val text: String
) : suspend (MangameeApi, Map<String, String>) -> CommentResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): CommentResponse {
        return apiClient.getComments(params, id, text)
    }
}
