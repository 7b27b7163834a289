/*
 * Fetches a title list by delegating to getSeriesEndTitles with the caller's headers, returning
 * the response unchanged.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass.TitleListResponse

class TitleListSeriesEndCall {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): TitleListResponse =
        client.getSeriesEndTitles(headers)
}
