/*
 * Filter modes that narrow the titles inside title groups.
 */
package jp.co.dorrovo.mangamee.domain.model

enum class TitleFilter {
    ALL,
    ORIGINAL;

    fun filterTitleGroups(titleGroups: List<TitleGroup>): List<TitleGroup> {
        return when (this) {
            ALL -> titleGroups
            // Groups are kept even when no original titles remain, so they can come back with
            // empty title lists.
            ORIGINAL -> titleGroups.map { titleGroup ->
                val originalTitles = titleGroup.titles.filter { it.original }
                titleGroup.copy(titles = originalTitles)
            }
        }
    }
}
