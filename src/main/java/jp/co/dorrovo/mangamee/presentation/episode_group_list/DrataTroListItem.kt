/*
 * Row types for the flat list that buildItems produces. @Immutable lets Compose treat every row as
 * stable and skip recomposing unchanged rows.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.DrataTro

@Immutable
sealed class DrataTroListItem {
    data object WhiteSpaceItem : DrataTroListItem()
    /**
     * buildItems always uses the 16.dp default.
     */
    data class SpaceItem(val height: Dp = 16.dp) : DrataTroListItem()
    data object UnpublishedItem : DrataTroListItem()
    /**
     * buildItems fills hasFooterButton from rewardEnabled.
     */
    data class BottomSpaceItem(val hasFooterButton: Boolean) : DrataTroListItem()
    data class EpisodeItem(val episode: Episode) : DrataTroListItem()
    data class HeaderItem(
        val drataTro: DrataTro,
    ) : DrataTroListItem()
}
