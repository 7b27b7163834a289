/*
 * Stores a tag id at construction and forwards it with the headers to getTagTitles, returning the
 * title list.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass.TitleListResponse

class TitleListTagCall(private val tagId: Int) {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): TitleListResponse =
        client.getTagTitles(headers, tagId)
}
