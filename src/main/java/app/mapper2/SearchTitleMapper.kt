/*
 * Turns a proto search title into the app's SearchTitle, wrapping the raw id in TitleId and
 * copying both names.
 */
package app.mapper2

import app.comment.SearchTitle
import jp.co.zallania.mangamee.proto.SearchTitleOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId

object SearchTitleMapper {
    fun mapSearchTitle(searchTitle: SearchTitleOuterClass.SearchTitle): SearchTitle {
        return searchTitle.run {
            SearchTitle(
                id = TitleId(id),
                name = name,
                kanaName = kanaName
            )
        }
    }
}
