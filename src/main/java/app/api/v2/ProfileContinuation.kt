/*
 * Holds no state: invoking it from a coroutine fetches the profile from the given client using
 * only the params.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.ProfileResponseOuterClass.ProfileResponse

class ProfileContinuation : suspend (MangameeApi, Map<String, String>) -> ProfileResponse {
    override suspend operator fun invoke(apiClient: MangameeApi, params: Map<String, String>): ProfileResponse {
        return apiClient.getProfile(params)
    }
}
