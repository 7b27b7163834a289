/*
 * Maps a purchased-title response by sending volumes through VolumeMapper and episodes through
 * EpisodeMapper, then wraps the last-read and next episode IDs in EpisodeId. The raw
 * lastReadEpisodeId is passed into each episode's mapping.
 */
package app.mapper2

import app.comment.PurchasedTitleList
import jp.co.zallania.mangamee.proto.PurchasedTitleListResponseOuterClass.PurchasedTitleListResponse
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

object PurchasedTitleListMapper {
    fun toPurchasedTitleList(purchasedTitleListResponse: PurchasedTitleListResponse): PurchasedTitleList =
        @Suppress("DEPRECATION") PurchasedTitleList(
            volumes = purchasedTitleListResponse.volumesList.map {
                VolumeMapper.mapVolume(it)
            },
            episodes = purchasedTitleListResponse.episodesList.map {
                // Each episode receives the same lastReadEpisodeId as its currentEpisodeId.
                EpisodeMapper.mapEpisode(
                    it,
                    currentEpisodeId = purchasedTitleListResponse.lastReadEpisodeId
                )
            },
            lastReadEpisodeId = EpisodeId(purchasedTitleListResponse.lastReadEpisodeId),
            lastReadNextEpisodeId = EpisodeId(purchasedTitleListResponse.lastReadNextEpisodeId)
        )
}
