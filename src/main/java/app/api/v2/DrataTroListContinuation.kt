/*
 * Stores an id so that invoking this object from a coroutine asks the given API client for the
 * DrataTroList response, using the supplied params.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.DrataTroListResponseOuterClass.DrataTroListResponse

class DrataTroListContinuation(
    private val id: Int
) : suspend (MangameeApi, Map<String, String>) -> DrataTroListResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): DrataTroListResponse {
        return apiClient.getDrataTroList(params, id)
    }
}
