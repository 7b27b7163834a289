/*
 * Holds title groups together with the filter type, and applies that filter once when the object
 * is created. Index lookups read the unfiltered list.
 */
package jp.co.dorrovo.mangamee.domain.model

data class Series(
    val titleGroups: List<TitleGroup>,
    val originalFilterToggleType: TitleFilter = TitleFilter.ALL
) {
    val filteredTitleGroups: List<TitleGroup> = originalFilterToggleType.filterTitleGroups(titleGroups)

    fun getTitlesAt(index: Int): List<Title>? {
        // Returns null for an out-of-range index instead of throwing.
        return titleGroups.getOrNull(index)?.titles
    }

    fun getShowMoreAt(index: Int): TitleGroup.ShowMore? {
        return titleGroups.getOrNull(index)?.showMore
    }
}
