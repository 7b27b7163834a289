package app.api.v2

/**
 * text is forwarded as is, with no default or check.
 */
class ViewHistoryContinuation(
    private val text: String
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.deleteViewHistory(headers, text)
    }
}
