/*
 * Invoking sends the stored id and key with the headers to updateAdServingTitle.
 */
package app.api.v2

class PutAdServingTitleSuspend(private val id: Int, private val key: String) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.updateAdServingTitle(headers, id, key)
    }
}
