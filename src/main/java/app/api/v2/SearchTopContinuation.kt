/*
 * A stateless suspend function object that fetches the search top response from whatever API
 * client and params it is called with.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.SearchTopResponseOuterClass.SearchTopResponse

class SearchTopContinuation : suspend (MangameeApi, Map<String, String>) -> SearchTopResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): SearchTopResponse {
        return apiClient.getSearchTop(params)
    }
}
