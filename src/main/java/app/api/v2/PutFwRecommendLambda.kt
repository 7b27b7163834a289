/*
 * Stores type and value, then forwards both after params to updateFwRecommend on invoke.
 */
package app.api.v2

internal class PutFwRecommendLambda(private val type: String, private val value: String) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateFwRecommend(params, type, value)
}
