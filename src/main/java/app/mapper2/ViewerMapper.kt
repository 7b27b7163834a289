/*
 * Assembles a ViewerState from a viewer response. Pages, title, episodes, view type and ad
 * networks each go through their own mapper, while the reward fields and the view log id are
 * copied or wrapped directly.
 */
package app.mapper2

import app.comment.ViewLogsId
import app.comment.ViewerState
import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass

object ViewerMapper {
    fun toViewer(
        viewerResponse: ViewerResponseOuterClass.ViewerResponse
    ): ViewerState {
        // PageMapper receives both the page list and the whole response. initialPageIndex is fixed
        // at 0, so the state always starts on the first page whatever the response holds.
        return ViewerState(
            pages = PageMapper.toPageListForViewer(viewerResponse.pagesList, viewerResponse),
            title = TitleMapper.toTitle(viewerResponse.title),
            currentEpisode = EpisodeMapper.mapEpisode(
                episode = viewerResponse.currentEpisode
            ),
            previousEpisode = if (viewerResponse.hasPreviousEpisode()) {
                // The neighbouring episodes are mapped only when hasPreviousEpisode or
                // hasNextEpisode is true. Otherwise the field stays null. Unlike MelteZoMapper, no
                // currentEpisodeId is passed to mapEpisode here.
                EpisodeMapper.mapEpisode(
                    episode = viewerResponse.previousEpisode
                )
            } else {
                null
            },
            nextEpisode = if (viewerResponse.hasNextEpisode()) {
                EpisodeMapper.mapEpisode(
                    episode = viewerResponse.nextEpisode
                )
            } else {
                null
            },
            type = ViewerTypeMapper.toViewerType(viewerType = viewerResponse.type),
            adNetworks = AdNetworkMapper.toAdNetworks(
                adNetworks = viewerResponse.adNetworksList,
            ),
            rewardWallUrlScheme = viewerResponse.rewardWallUrlScheme,
            remainedRewardCount = viewerResponse.remainedRewardCount,
            viewLogsId = ViewLogsId(viewerResponse.viewLogsId),
            initialPageIndex = 0,
        )
    }
}
