/*
 * Copies a proto search author's name and kana name into the app's SearchAuthor model, field for
 * field.
 */
package app.mapper2

import app.comment.SearchAuthor
import jp.co.zallania.mangamee.proto.SearchAuthorOuterClass

object SearchAuthorMapper {
    fun mapSearchAuthor(searchAuthor: SearchAuthorOuterClass.SearchAuthor): SearchAuthor {
        return searchAuthor.run {
            SearchAuthor(
                name = name,
                kanaName = kanaName
            )
        }
    }
}
