/*
 * Invoking sends the stored id, a Long here, with the headers to updateAppMessage.
 */
package app.api.v2

class PutAppMessageSuspend(private val id: Long) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.updateAppMessage(headers, id)
    }
}
