/*
 * Holds an id and forwards it with params to updateChiramise when invoked.
 */
package app.api.v2

internal class PutChiramiseLambda(private val id: Int) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateChiramise(params, id)
}
