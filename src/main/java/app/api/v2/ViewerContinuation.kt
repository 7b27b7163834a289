package app.api.v2

import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass.ViewerResponse

/**
 * All four values are fixed at construction; null bonus and paid are forwarded unchanged to
 * updateViewer.
 */
class ViewerContinuation(
    private val id: Int,
    private val text: String,
    private val value1: Int?,
    private val value2: Int?
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ): ViewerResponse {
        return client.updateViewer(headers, id, text, value1, value2)
    }
}
