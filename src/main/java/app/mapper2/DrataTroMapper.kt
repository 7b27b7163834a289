/*
 * Converts a DrataTro protobuf message into the domain DrataTro, wrapping its id and passing every
 * episode through EpisodeMapper with the same currentEpisodeId, so an episode whose id equals it
 * is marked as last read.
 */
package app.mapper2

import ids.EpisodeGroupId
import jp.co.zallania.mangamee.proto.DrataTroOuterClass
import jp.co.dorrovo.mangamee.domain.model.DrataTro

object DrataTroMapper {

    fun mapDrataTro(
        drataTro: DrataTroOuterClass.DrataTro,
        currentEpisodeId: Int,
    ): DrataTro {
        return DrataTro(
            id = EpisodeGroupId(drataTro.id),
            headerCoverTitle = drataTro.coverTitle,
            headerCoverImageUrl = drataTro.coverImageUrl,
            episodes = drataTro.episodesList.map { EpisodeMapper.mapEpisode(it, currentEpisodeId) },
            hasVolume = drataTro.hasVolume
        )
    }
}
