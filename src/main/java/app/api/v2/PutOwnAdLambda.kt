/*
 * Binds an id and forwards it with params to updateOwnAd when invoked.
 */
package app.api.v2

internal class PutOwnAdLambda(
    private val id: Int,
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) = updateOwnAd(params, id)
}
