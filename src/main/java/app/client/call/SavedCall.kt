/*
 * Buffers a call's whole response body into a byte array and returns a SavedHttpCall, so the body
 * can be read again.
 */
package app.client.call

import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

@OptIn(InternalAPI::class)
suspend fun io.ktor.client.call.HttpClientCall.save(): io.ktor.client.call.HttpClientCall {
    // This reads the raw channel to its end, so the original response can no longer be read.
    val content = response.rawContent.readRemaining().readBytes()
    return app.client.call.SavedHttpCall(
        client, request, response, content
    )
}
