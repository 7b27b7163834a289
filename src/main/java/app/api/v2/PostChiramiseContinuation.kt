/*
 * Keeps an id so a later invoke can post it through addChiramise.
 */
package app.api.v2

class PostChiramiseContinuation(
    private val id: Int
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addChiramise(headers, id)
    }
}
