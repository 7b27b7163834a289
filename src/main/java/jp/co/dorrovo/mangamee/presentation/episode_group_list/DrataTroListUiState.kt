/*
 * Screen state for the episode group list. The display order is derived from isReversed rather
 * than stored, so flipping that flag reorders both the list and the sort order.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import androidx.compose.runtime.Immutable
import app.comment.DrataTroList
import app.comment.SortOrder

@Immutable
data class DrataTroListUiState(
    val isLoading: Boolean = false,
    val drataTroList: DrataTroList? = null,
    val isReversed: Boolean = false,
    val scrollToLastReadEpisode: Boolean = false,
) {
    /**
     * A getter, so the reversal runs again on every read. A null list stays null.
     */
    val displayedDrataTroList: DrataTroList?
        get() = drataTroList?.let {
            if (isReversed) {
                // Reverses the group order and the episode order inside each group
                it.copy(
                    episodeGroups = it.episodeGroups.reversed().map { eg ->
                        eg.copy(
                            episodes = eg.episodes.reversed()
                        )
                    }
                )
            } else {
                it
            }
        }

    /**
     * Computed once when the state is built. copy with a new isReversed rebuilds it.
     */
    val sortOrder = SortOrder(
        orderType = if (isReversed) SortOrder.OrderType.DESCENDING else SortOrder.OrderType.ASCENDING,
        sortFor = SortOrder.SortTarget.EPISODE,
    )
}
