/*
 * Analytics property carrying an EpisodeId as its value under key episode_id.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.EpisodeId

data class EpisodeIdProperty(val episodeId: EpisodeId) : Property(episodeId) {
    override val key: String
        get() = "episode_id"

}
