/*
 * Holds an id and an optional TitleId, and when invoked from a coroutine asks the given client for
 * viewer recommendations with the supplied params.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.ViewerRecommendResponseOuterClass.ViewerRecommendResponse
import jp.co.dorrovo.mangamee.domain.model.TitleId

class ViewerRecommendContinuation(
    private val id: Int,
    private val titleId: TitleId?
) : suspend (MangameeApi, Map<String, String>) -> ViewerRecommendResponse {
    /**
     * The TitleId is unwrapped to its value; a null titleId sends null in its place.
     */
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): ViewerRecommendResponse {
        return apiClient.getViewerRecommend(params, id, titleId?.value)
    }
}
