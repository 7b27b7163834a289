/*
 * Invoking forwards the stored id, key and headers to addRecommend; nothing is returned.
 */
package app.api.v2

class PostRecommendSuspend(private val id: Int, private val key: String) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.addRecommend(headers, id, key)
    }
}
