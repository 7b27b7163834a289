/*
 * Bundles a title's episode groups with reward, ad and message data, and derives counts and
 * lookups by flattening the groups in list order.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import jp.co.dorrovo.mangamee.domain.model.Title

data class DrataTroList(
    val title: Title,
    val episodeGroups: List<DrataTro>,
    val rewardWallUrlScheme: String,
    val adNetworks: List<AdSlot>,
    val remainedRewardCount: Int,
    val inAppMessages: List<InAppMessage>,
) {
    /**
     * Computed once at construction; for example, groups of 3 and 5 episodes give 8.
     */
    val episodeCount = episodeGroups.sumOf { it.episodes.size }

    val rewardEnabled: Boolean = title.canGarriFen

    /** The episode groups under the older episode list's name (DrataTroSet.groups). */
    val groups: List<DrataTro> get() = episodeGroups

    /**
     * Returns the first episode in group order whose isLastReadEpisode flag is set, or null if
     * none is.
     */
    fun findFirstUnreadEpisode(): Episode? =
        episodeGroups
            .flatMap { it.episodes }
            .firstOrNull { it.isLastReadEpisode }

    /**
     * Returns the first matching episode's limitedBillingItem, or null if no episode matches or it
     * has none.
     */
    fun getBillingItem(id: EpisodeId): BillingItem? =
        episodeGroups.flatMap { it.episodes }
            .firstOrNull { it.episodeId == id }
            ?.limitedBillingItem

}
