/*
 * Converts protobuf Chiramise messages into the app's Chiramise model, either one at a time or as
 * a list. The list form passes each element through the single form, so the output keeps the
 * input's order and size.
 */
package app.mapper2

import app.comment.Chiramise
import app.comment.ChiramiseId
import jp.co.zallania.mangamee.proto.ChiramiseOuterClass
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

object ChiramiseMapper {
    fun toChiramise(chiramise: ChiramiseOuterClass.Chiramise): Chiramise {
        val titleName = chiramise.titleName
        val copy = chiramise.copy
        val imageUrl = chiramise.imageUrl
        val titleType = chiramise.titleType
        // The raw ids are wrapped in TitleId, EpisodeId and ChiramiseId, and the other fields are
        // copied unchanged.
        val titleId = TitleId(chiramise.titleId)
        val episodeId = EpisodeId(chiramise.episodeId)
        val id = ChiramiseId(chiramise.id)
        // The arguments are positional, so they must follow the Chiramise constructor; id goes
        // first here although it is read last.
        return Chiramise(
            id,
            titleName,
            copy,
            imageUrl,
            titleType,
            titleId,
            episodeId,
        )
    }

    fun toChiramises(chiramises: List<ChiramiseOuterClass.Chiramise>): List<Chiramise> {
        return chiramises.map {
            toChiramise(it)
        }
    }
}
