/*
 * An immutable record tying one entry id to a title, an episode, display text and an image URL.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

data class Ichioshi(
    val id: IchioshiId,
    val titleId: TitleId,
    val episodeId: EpisodeId,
    val titleName: String,
    val copy: String,
    val imageUrl: String
)
