/*
 * A call that serves its response from a byte array held in memory, so the body can be received
 * more than once.
 */
package app.client.call

import io.ktor.client.HttpClient
import io.ktor.utils.io.ByteReadChannel

class SavedHttpCall(
    client: HttpClient,
    request: io.ktor.client.request.HttpRequest,
    response: io.ktor.client.statement.HttpResponse,
    private val responseBody: ByteArray
) : io.ktor.client.call.HttpClientCall(client) {
    init {
        // The request and response are wrapped so that both point back at this call instead of the
        // original one.
        this.request = app.client.call.DelegatingHttpRequest(this, request)
        this.response = app.client.call.ByteArrayHttpResponse(this, responseBody, response)
    }

    override val allowDoubleReceive: Boolean = true

    /**
     * Each call builds a new channel over the same array, so every read starts from the first
     * byte.
     */
    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(responseBody)
}
