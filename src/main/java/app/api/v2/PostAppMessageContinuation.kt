/*
 * Keeps an id so a later invoke can post it through addAppMessage.
 */
package app.api.v2

class PostAppMessageContinuation(
    private val id: Long
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addAppMessage(headers, id)
    }
}
