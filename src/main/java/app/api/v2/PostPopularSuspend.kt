/*
 * Invoking passes the stored id and given headers to addPopular; nothing is returned.
 */
package app.api.v2

class PostPopularSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.addPopular(headers, id)
    }
}
