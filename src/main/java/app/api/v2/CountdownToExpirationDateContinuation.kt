/*
 * Invoking it forwards the given parameter map and its stored integer id to
 * updateCountdownToExpirationDate.
 */
package app.api.v2

class CountdownToExpirationDateContinuation(private val id: Int) :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.updateCountdownToExpirationDate(params, id)
    }
}
