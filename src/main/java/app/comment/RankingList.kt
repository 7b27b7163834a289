/*
 * Wraps a list of title groups and defines two nested ranking kinds.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleGroup

data class RankingList(
    val titleGroups: List<TitleGroup>
) {
    enum class RankingType {
        ALL,
        ORIGINAL,
    }
}
