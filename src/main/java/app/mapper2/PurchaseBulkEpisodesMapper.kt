/*
 * Builds a GarriFenList from a bulk-purchase response: title and coin go through their mappers,
 * and each episode group goes through DrataTroMapper with the response's last-read episode id.
 */
package app.mapper2

import app.comment.GarriFenList
import jp.co.zallania.mangamee.proto.PurchaseBulkEpisodesResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

object PurchaseBulkEpisodesMapper {
    /**
     * selectedEpisodeIds always starts empty; nothing in the response fills it.
     */
    fun map(response: PurchaseBulkEpisodesResponseOuterClass.PurchaseBulkEpisodesResponse) =
        GarriFenList(
            title = TitleMapper.toTitle(response.title),
            episodeGroups = response.episodeGroupsList.map { DrataTroMapper.mapDrataTro(it, response.lastReadEpisodeId) },
            lastReadEpisodeId = EpisodeId(response.lastReadEpisodeId),
            coin = CoinMapper.toCoin(response.coin),
            selectedEpisodeIds = emptyList(),
        )
}
