/*
 * Wraps a list of titles; getAllTitles returns that same list.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.Title

data class TitleList(val titles: List<Title>) {
    fun getAllTitles(): List<Title> = titles
}
