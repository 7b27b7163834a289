/*
 * Keeps the updateDay string passed at construction and sends it as given, with the headers, to
 * getUpdateDayTitles, returning the title list.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass.TitleListResponse

class TitleListUpdateDayCall(private val updateDay: String) {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): TitleListResponse =
        client.getUpdateDayTitles(headers, updateDay)
}
