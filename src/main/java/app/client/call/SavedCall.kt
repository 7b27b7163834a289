package app.client.call

import io.ktor.utils.io.core.readBytes

/**
 * Reads the whole body into memory so the saved call can be received repeatedly.
 */
suspend fun app.client.call.HttpClientCall.save(): app.client.call.HttpClientCall {
    val content = response.b().readRemaining().readBytes()
    return app.client.call.SavedHttpCall(
        client, request, response, content
    )
}
