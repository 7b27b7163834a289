/*
 * Splits a title list response into one TitleListGroup per kana table column, in the column enum's
 * declared order.
 */
package app.mapper2

import app.comment.TitleList
import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass
import jp.co.zallania.mangamee.proto.TitleOuterClass
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

object TitleListMapper {
    fun toTitleList(titleListResponse: TitleListResponseOuterClass.TitleListResponse): AllTitleList {
        // Every column gets a group, even if no title matches it. The full title list is filtered
        // once per column. A title that matches several columns appears in each of them, and a
        // title that matches none is dropped. Within a group, titles are sorted by the mapped kana
        // name.
        return AllTitleList(titleListGroups = AllTitleList.KanaTableColumn.entries.map { column ->
            AllTitleList.TitleListGroup(
                kanaTableColumn = column,
                titleList = TitleList(titleListResponse.titlesList.filter {
                    column.matches(it.kanaName)
                }.map { title: TitleOuterClass.Title? ->
                    TitleMapper.toTitle(title!!)
                }.sortedBy { it.kanaName }  // タイトルのソートにカナを使用
                )
            )
        })
    }
}
