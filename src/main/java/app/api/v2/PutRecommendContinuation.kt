/*
 * Invoking it passes the parameter map, then first and second in that order, to updateRecommend.
 */
package app.api.v2

class PutRecommendContinuation(private val first: String, private val second: String) :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.updateRecommend(params, first, second)
    }
}
