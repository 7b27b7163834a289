/*
 * Invoking forwards the stored id and headers to addViewerRecommend; nothing is returned.
 */
package app.api.v2

class PostViewerRecommendSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.addViewerRecommend(headers, id)
    }
}
