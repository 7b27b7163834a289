/*
 * An immutable value holding a Chiramise id, title and episode identifiers, display strings and an
 * image URL.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

data class Chiramise(
    val id: ChiramiseId,
    val titleName: String,
    val copy: String,
    val imageUrl: String,
    val titleType: String,
    val titleId: TitleId,
    val episodeId: EpisodeId
)
