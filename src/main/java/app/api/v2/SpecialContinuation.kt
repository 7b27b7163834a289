/*
 * Stores an id and, when invoked as a suspend function, fetches the special response for it from
 * the supplied client and params.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.SpecialResponseOuterClass.SpecialResponse

class SpecialContinuation(
    private val id: Int
) : suspend (MangameeApi, Map<String, String>) -> SpecialResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): SpecialResponse {
        return apiClient.getSpecial(params, id)
    }
}
