package app.api.v2

/**
 * id and text are fixed here; headers arrive with each invocation.
 */
class PostFwRecommendContinuation(
    private val id: Int,
    private val text: String
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addFwRecommend(headers, id, text)
    }
}
