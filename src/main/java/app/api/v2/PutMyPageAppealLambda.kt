/*
 * Holds an id and text pair, forwarding both in that order after params to updateMyPageAppeal.
 */
package app.api.v2

internal class PutMyPageAppealLambda(
    private val id: Int,
    private val text: String,
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateMyPageAppeal(params, id, text)
}
