/*
 * Holds purchased volumes and episodes with last-read episode ids, and derives content presence
 * and the next episode.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

data class PurchasedTitleList(
    val volumes: List<Volume>,
    val episodes: List<Episode>,
    val lastReadEpisodeId: EpisodeId,
    val lastReadNextEpisodeId: EpisodeId,
) {
    /**
     * True only when both lists are non-empty; volumes alone or episodes alone give false.
     */
    val hasContent: Boolean = volumes.isNotEmpty() && episodes.isNotEmpty()

    /**
     * Computed once at construction; null when no episode matches lastReadNextEpisodeId.
     */
    val nextEpisode: Episode? =
        episodes.firstOrNull { it.episodeId == lastReadNextEpisodeId }
}
