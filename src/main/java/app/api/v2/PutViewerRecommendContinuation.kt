/*
 * Invoking it forwards the parameter map and its stored string id to updateViewerRecommend,
 * returning nothing.
 */
package app.api.v2

class PutViewerRecommendContinuation(private val id: String) :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.updateViewerRecommend(params, id)
    }
}
