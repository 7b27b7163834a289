/*
 * Forwards every request member to origin except call, which is replaced.
 */
package app.client.call

import io.ktor.client.call.HttpClientCall as e_2

import io.ktor.client.request.HttpRequest as c_2

internal class DelegatingHttpRequest(
    override val call: e_2,
    private val origin: c_2
) : c_2 by origin
