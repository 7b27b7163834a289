/*
 * Invoking passes the stored id and given headers to addOwnAd; nothing is returned.
 */
package app.api.v2

class PostOwnAdSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.addOwnAd(headers, id)
    }
}
