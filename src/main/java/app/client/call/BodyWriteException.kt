/*
 * Signals a failed request-body write and names the outgoing content's runtime class.
 */
package app.client.call

import io.ktor.http.content.OutgoingContent as b_2

public class BodyWriteException(content: b_2) :
    IllegalStateException("Failed to write body: ${content::class}")
