/*
 * Binds an id once, then each invoke calls updateIchioshi with params and that id.
 */
package app.api.v2

internal class PutIchioshiLambda(private val id: Int) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateIchioshi(params, id)
}
