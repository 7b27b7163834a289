package app.mapper2

import app.comment.ViewLogsId
import app.comment.ViewerState
import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass

object ViewerMapper {
    fun toViewer(
        viewerResponse: ViewerResponseOuterClass.ViewerResponse
    ): ViewerState {
        // The trailing unnamed 0 is positional. It binds to whichever ViewerState parameter sits
        // in that slot, so reordering that constructor silently changes what it sets.
        return ViewerState(
            pages = PageMapper.toPageListForViewer(viewerResponse.pagesList, viewerResponse),
            title = TitleMapper.toTitle(viewerResponse.title),
            currentEpisode = EpisodeMapper.mapEpisode(
                episodeOuterClass = viewerResponse.currentEpisode
            ),
            previousEpisode = if (viewerResponse.hasPreviousEpisode()) {
                // Reading an unset proto message returns a default instance, not null. The
                // has-check is the only way to yield null here.
                EpisodeMapper.mapEpisode(
                    episodeOuterClass = viewerResponse.previousEpisode
                )
            } else {
                null
            },
            nextEpisode = if (viewerResponse.hasNextEpisode()) {
                // Same presence check for the next episode. Null when the response carries none.
                EpisodeMapper.mapEpisode(
                    episodeOuterClass = viewerResponse.nextEpisode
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
            0,
        )
    }
}
