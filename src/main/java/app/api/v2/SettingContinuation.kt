/*
 * Carries no state; calling it from a coroutine returns the client's setting response for the
 * given params.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.SettingResponseOuterClass.SettingResponse

class SettingContinuation : suspend (MangameeApi, Map<String, String>) -> SettingResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): SettingResponse {
        return apiClient.getSetting(params)
    }
}
