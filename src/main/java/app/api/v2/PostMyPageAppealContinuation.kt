package app.api.v2

/**
 * text is passed to addMyPageAppeal without validation.
 */
class PostMyPageAppealContinuation(
    private val id: Int,
    private val text: String
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addMyPageAppeal(headers, id, text)
    }
}
