/*
 * Holds one id; invoking fetches getVolumeList with the given headers and returns that response.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.VolumeListResponseOuterClass.VolumeListResponse

class VolumeListSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>): VolumeListResponse =
        api.getVolumeList(headers, id)
}
