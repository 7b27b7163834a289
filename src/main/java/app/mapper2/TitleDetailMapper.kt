package app.mapper2

import app.comment.CountdownMessageData
import jp.co.zallania.mangamee.proto.TitleDetailResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

/**
 * Banner and mission become null when the response lacks them; every other nested field is always
 * mapped.
 */
object TitleDetailMapper {
    /**
     * The three bare false arguments bind by position in the TitleDetail constructor. Every
     * argument here must stay in that constructor's order. secToExpire is seconds remaining,
     * counted from now.
     */
    fun map(titleDetail: TitleDetailResponseOuterClass.TitleDetailResponse) =
        TitleDetail(
            title = TitleMapper.map(titleDetail.title),
            notification = titleDetail.notification,
            tags = titleDetail.tagsList.map { TagMapper.map(it) },
            episodeCount = titleDetail.episodeCount,
            sns = SnsMapper.map(titleDetail.sns),
            copyright = titleDetail.copyright,
            firstEpisodes = titleDetail.episodesList.map { EpisodeMapper.map(it, titleDetail.lastReadEpisodeId) },
            nextEpisode = EpisodeMapper.map(titleDetail.nextEpisode),
            banner = if (titleDetail.hasBanner()) BannerMapper.map(titleDetail.banner) else null,
            updateType = titleDetail.updateType,
            remainedRewardCount = titleDetail.remainedRewardCount,
            adNetworks = AdNetworkMapper.map(titleDetail.adNetworksList),
            volumes = titleDetail.volumesList.map { VolumeMapper.map(it) },
            rewardWallUrl = titleDetail.rewardWallUrlScheme,
            countdownMessageData = CountdownMessageData(secToExpireFromNow = titleDetail.secToExpire),
            appMessage = titleDetail.appMessagesList.map { AppMessageMapper.map(it) },
            sameRecommendTagTitles = TitleGroupMapper.map(titleDetail.sameRecommendTagTitles),
            sameGenrePopularTitles = TitleGroupMapper.map(titleDetail.sameGenrePopularTitles),
            sameAuthorTitles = TitleGroupMapper.map(titleDetail.sameAuthorTitles),
            popup = PopupMapper.map(titleDetail.popup),
            snsAccounts = titleDetail.snsAccountsList.map { SnsAccountMapper.map(it) },
            false,
            false,
            bannerAdNetworks = AdNetworkMapper.map(titleDetail.bannerAdNetworksList),
            mission = if (titleDetail.hasMission()) MissionMapper.map(titleDetail.mission) else null,
            false,
        )
}
