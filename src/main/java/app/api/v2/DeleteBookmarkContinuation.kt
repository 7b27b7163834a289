/*
 * Invoking it forwards the parameter map and its stored string id to deleteBookmark, returning
 * nothing.
 */
package app.api.v2

class DeleteBookmarkContinuation(private val id: String) :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.deleteBookmark(params, id)
    }
}
