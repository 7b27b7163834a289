/*
 * Captures an id; invoking it updates the search log through the given client and returns nothing.
 */
package app.api.v2

class SearchLogContinuation(
    private val id: Int
) : suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>) {
        apiClient.updateSearchLog(params, id)
    }
}
