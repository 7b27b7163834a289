package app.api.v2

/**
 * text reaches addComment unchanged; nothing here substitutes a default.
 */
class PostCommentContinuation(
    private val id: Int,
    private val text: String
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addComment(headers, id, text)
    }
}
