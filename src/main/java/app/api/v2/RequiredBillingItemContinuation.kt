/*
 * Holds three strings and, when invoked from a coroutine, passes them after the params to the
 * client's required billing item request, returning its response.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse

class RequiredBillingItemContinuation(
    private val first: String,
    private val second: String,
    private val third: String
) : suspend (MangameeApi, Map<String, String>) -> RequiredBillingItemResponse {
    /**
     * The strings go in the order first, second, third, which must match the client's parameter
     * order.
     */
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): RequiredBillingItemResponse {
        return apiClient.getRequiredBillingItem(params, first, second, third)
    }
}
