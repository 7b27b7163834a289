/*
 * Maps a DrataTroList response into the app model. It hands the title, each episode group, the ad
 * networks and the app messages to their own mappers and copies the reward fields directly.
 */
package app.mapper2

import app.comment.DrataTroList
import jp.co.zallania.mangamee.proto.DrataTroListResponseOuterClass

object DrataTroListMapper {
    /**
     * Every episode group receives the same response-level lastReadEpisodeId as its
     * currentEpisodeId.
     */
    fun toDrataTroList(
        drataTroList: DrataTroListResponseOuterClass.DrataTroListResponse
    ) = DrataTroList(
        title = TitleMapper.toTitle(drataTroList.title),
        episodeGroups = drataTroList.episodeGroupsList.map { drataTro ->
            DrataTroMapper.mapDrataTro(
                drataTro = drataTro,
                currentEpisodeId = drataTroList.lastReadEpisodeId
            )
        },
        rewardWallUrlScheme = drataTroList.rewardWallUrlScheme,
        adNetworks = AdNetworkMapper.toAdNetworks(drataTroList.adNetworksList),
        remainedRewardCount = drataTroList.remainedRewardCount,
        inAppMessages = drataTroList.appMessagesList.map {
            AppMessageMapper.map(it)
        }
    )
}
