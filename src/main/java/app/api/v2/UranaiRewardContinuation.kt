/*
 * Holds no state, so each invoke calls updateUranaiReward with the given headers and returns its
 * response.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.UranaiRewardResponseOuterClass.UranaiRewardResponse

class UranaiRewardContinuation() {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ): UranaiRewardResponse {
        return client.updateUranaiReward(headers)
    }
}
