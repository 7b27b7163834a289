/*
 * Delegates to getTopSearchTitles with the supplied headers and returns the resulting
 * TitleListResponse unchanged.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass.TitleListResponse

class TitleListTopSearchesCall {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): TitleListResponse =
        client.getTopSearchTitles(headers)
}
