/*
 * Stores an id and, when invoked like a function, fetches and returns the MelteZo response for it.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.MelteZoResponseOuterClass.MelteZoResponse

class MelteZoContinuation(
    private val id: Int
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ): MelteZoResponse {
        return client.getMelteZo(headers, id)
    }
}
