/*
 * Holds a title id and text, then passes both with the headers to addAdServingTitle.
 */
package app.api.v2

class PostAdServingTitleCall(private val titleId: Int, private val text: String) {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>) {
        client.addAdServingTitle(headers, titleId, text)
    }
}
