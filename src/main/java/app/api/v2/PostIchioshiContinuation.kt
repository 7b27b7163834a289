/*
 * Keeps an id so a later invoke can post it through addIchioshi.
 */
package app.api.v2

class PostIchioshiContinuation(
    private val id: Int
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addIchioshi(headers, id)
    }
}
