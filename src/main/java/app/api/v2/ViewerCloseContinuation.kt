/*
 * Keeps an id so a later invoke can pass it to closeViewer.
 */
package app.api.v2

class ViewerCloseContinuation(
    private val id: Int
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.closeViewer(headers, id)
    }
}
