/*
 * Presents an already-read body, held in a byte array, as a new HttpResponse. It copies version,
 * status, timings and headers from the original response and serves the bytes through a fresh read
 * channel.
 */
package app.client.call

import io.ktor.client.call.HttpClientCall as e_2
import io.ktor.client.statement.HttpResponse as c_2

import io.ktor.utils.io.ByteReadChannel as d_2
import io.ktor.utils.io.InternalAPI

import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
internal class ByteArrayHttpResponse(
    override val call: e_2,
    body: ByteArray,
    origin: c_2,
) : c_2() {

    private val job = Job()

    override val version = origin.version
    override val status = origin.status
    override val requestTime = origin.requestTime
    override val responseTime = origin.responseTime
    override val headers = origin.headers
    /**
     * Adding job replaces the origin's Job in the context, so this response carries its own
     * standalone Job.
     */
    override val coroutineContext = origin.coroutineContext + job

    override val rawContent = d_2(body)

}
