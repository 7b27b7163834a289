/*
 * Wraps a title list response as a TitleList, converting each title through TitleMapper in
 * response order; no titles gives an empty list.
 */
package app.mapper2

import app.comment.TitleList
import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass

object TitleListMapper2 {
    fun toTitleList(titleListResponse: TitleListResponseOuterClass.TitleListResponse): TitleList {
        val titles = titleListResponse.titlesList.map {
            TitleMapper.toTitle(it)
        }
        return TitleList(
            titles
        )
    }
}
