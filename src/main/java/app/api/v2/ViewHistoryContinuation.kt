package app.api.v2

/**
 * text may be null and is forwarded as is, with no default or check.
 */
class ViewHistoryContinuation(
    private val text: String?
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.deleteViewHistory(headers, text)
    }
}
