package app.client.call

import H3.e_2
import M3.c_2

import io.ktor.utils.io.d_2

import kotlinx.coroutines.Job

internal class ByteArrayHttpResponse(
    private val call: e_2,
    body: ByteArray,
    origin: c_2,
) : c_2() {

    /**
     * Standalone job with no parent, so cancelling it leaves origin's job running.
     */
    private val job = Job()

    /**
     * Values are copied from origin once, at construction.
     */
    private val version = origin.f()
    private val status = origin.g()
    private val requestTime = origin.c()
    private val responseTime = origin.e()
    private val headers = origin.a()
    /**
     * The new job replaces origin's Job entry in this context.
     */
    override val coroutineContext = origin.coroutineContext + job

    private val content =  d_2.a(body)

    override fun a() = headers

    override fun b() = content

    override fun c() = requestTime

    override fun e() = responseTime

    override fun f() = version

    override fun g() = status

    override fun v0() = call
}
