/*
 * Invoking sends the stored id with the headers to updateBookmark; nothing is returned.
 */
package app.api.v2

class PutBookmarkSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.updateBookmark(headers, id)
    }
}
