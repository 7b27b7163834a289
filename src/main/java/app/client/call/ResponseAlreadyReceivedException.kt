/*
 * An IllegalStateException whose fixed message embeds the given call's string form.
 */
package app.client.call

class ResponseAlreadyReceivedException(
    call: io.ktor.client.call.HttpClientCall
) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}
