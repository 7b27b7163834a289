/*
 * Keeps a required id and an optional second id, then forwards both with the params to the
 * client's title detail request when invoked.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.TitleDetailResponseOuterClass.TitleDetailResponse

class TitleDetailContinuation(
    private val id: Int,
    private val optionalId: Int?
) : suspend (MangameeApi, Map<String, String>) -> TitleDetailResponse {
    /**
     * A null optionalId is passed to the client as is.
     */
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): TitleDetailResponse {
        return apiClient.getTitleDetail(params, id, optionalId)
    }
}
