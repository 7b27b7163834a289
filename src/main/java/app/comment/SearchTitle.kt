/*
 * Holds a title search result; getTitleName returns name, ignoring kanaName.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleId

data class SearchTitle (
    val id: TitleId,
    val name: String,
    val kanaName: String
){
    fun getTitleName(): String {
        return name
    }
}
