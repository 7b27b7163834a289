/*
 * Stores a title and hands it, after params, to updatePopular on each invoke.
 */
package app.api.v2

internal class PutPopularLambda(private val title: String) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updatePopular(params, title)
}
