/*
 * Flattens a DrataTroList into one immutable list of rows and finds the row index of an episode in
 * that same layout.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import kotlinx.collections.immutable.ImmutableList as b_2
import kotlinx.collections.immutable.toImmutableList
import app.comment.DrataTroList

fun DrataTroList.buildItems(): b_2<DrataTroListItem> {
    return buildList {
                // Each group adds a SpaceItem, then an optional HeaderItem and UnpublishedItem,
                // then its episodes, then a WhiteSpaceItem. For example, groups of 2 episodes (no
                // header) and 1 episode (with header) give indices 0 to 8, with episode rows at 1,
                // 2 and 6.
                episodeGroups.forEach { drataTro ->
                    add(DrataTroListItem.SpaceItem())
                    if (drataTro.hasHeaderCoverTitle()) add(
                        DrataTroListItem.HeaderItem(
                            drataTro = drataTro,
                        )
                    )
                    if (drataTro.isEmptyVolumeGroup()) add(DrataTroListItem.UnpublishedItem)
                    drataTro.episodes.forEach { episode ->
                        add(DrataTroListItem.EpisodeItem(episode = episode))
                    }
                    add(DrataTroListItem.WhiteSpaceItem)
                }
                // Adds exactly one bottom row after all groups, even when there are no groups.
                add(DrataTroListItem.BottomSpaceItem(hasFooterButton = rewardEnabled))
            }.toImmutableList()
}

/**
 * Returns the row index of the first unread episode. It rebuilds the rows so the index matches
 * buildItems exactly, and returns null when no episode is unread or that episode has no row.
 */
fun DrataTroList.findLastReadItemIndex(): Int? {
    val firstUnreadEpisodeId = findFirstUnreadEpisode()?.episodeId
        ?: return null
    return buildItems().indexOfFirst {
        it is DrataTroListItem.EpisodeItem &&
                it.episode.episodeId == firstUnreadEpisodeId
    }.takeIf { it != -1 }
}
