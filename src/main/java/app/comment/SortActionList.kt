/*
 * Wraps the sort items listed in a sort dialog.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.SortActionItem

data class SortActionList(
    val items: List<SortActionItem>,
)
