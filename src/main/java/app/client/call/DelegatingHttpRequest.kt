package app.client.call

import H3.e_2

import io.ktor.client.request.c_2

/**
 * Every member except v0 forwards to origin; v0 returns the given call.
 */
internal class DelegatingHttpRequest(
    private val call: e_2,
    private val origin: c_2
) : c_2 by origin {
    override fun v0(): e_2 = call
}
