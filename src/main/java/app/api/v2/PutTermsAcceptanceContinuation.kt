/*
 * Holds no state; invoking it only forwards the parameter map to updateTermsAcceptance.
 */
package app.api.v2

class PutTermsAcceptanceContinuation :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.updateTermsAcceptance(params)
    }
}
