/*
 * Stores an id, a key and a nullable extra; invoking passes them with the headers to
 * updateVolumeViewer and returns its response.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.VolumeViewerResponseOuterClass.VolumeViewerResponse

class VolumeViewerSuspend(private val id: Int, private val key: String, private val extra: Int?) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>): VolumeViewerResponse =
        api.updateVolumeViewer(headers, id, key, extra)
}
