/*
 * Assembles the domain TitleDetail from a title detail response by copying its scalar fields and
 * handing each nested message or list to its own mapper. Protobuf getters on an unset message
 * field return a default instance, not null, so banner and mission are checked with hasBanner and
 * hasMission and become null when absent. The other nested messages, such as nextEpisode, popup
 * and the three title groups, are mapped from whatever their getters return. The ticket-pass
 * pop-up, ticket-pass footer and mission footer flags are always false here, never read from the
 * response.
 */
package app.mapper2

import app.comment.CountdownMessageData
import jp.co.zallania.mangamee.proto.TitleDetailResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

object TitleDetailMapper {
    /**
     * Only the episodes list receives lastReadEpisodeId; nextEpisode goes through the one-argument
     * overload. countdownMessageData just wraps secToExpire.
     */
    fun map(titleDetail: TitleDetailResponseOuterClass.TitleDetailResponse) =
        TitleDetail(
            title = TitleMapper.toTitle(titleDetail.title),
            notification = titleDetail.notification,
            tags = TagMapper.toTags(titleDetail.tagsList),
            episodeCount = titleDetail.episodeCount,
            sns = SnsMapper.mapSns(titleDetail.sns),
            copyright = titleDetail.copyright,
            episodes = titleDetail.episodesList.map { EpisodeMapper.mapEpisode(it, titleDetail.lastReadEpisodeId) },
            nextEpisode = EpisodeMapper.mapEpisode(titleDetail.nextEpisode),
            banner = if (titleDetail.hasBanner()) BannerMapper.toBanner(titleDetail.banner) else null,
            updateType = titleDetail.updateType,
            remainedRewardCount = titleDetail.remainedRewardCount,
            adNetworks = AdNetworkMapper.toAdNetworks(titleDetail.adNetworksList),
            volumeList = titleDetail.volumesList.map { VolumeMapper.mapVolume(it) },
            rewardWallUrlScheme = titleDetail.rewardWallUrlScheme,
            countdownMessageData = CountdownMessageData(secToExpire = titleDetail.secToExpire),
            inAppMessages = titleDetail.appMessagesList.map { AppMessageMapper.map(it) },
            sameRecommendTagTitles = TitleGroupMapper.toTitleGroup(titleDetail.sameRecommendTagTitles),
            sameGenrePopularTitles = TitleGroupMapper.toTitleGroup(titleDetail.sameGenrePopularTitles),
            sameAuthorTitles = TitleGroupMapper.toTitleGroup(titleDetail.sameAuthorTitles),
            popUp = PopupMapper.toPopup(titleDetail.popup),
            snsAccounts = titleDetail.snsAccountsList.map { SnsAccountMapper.mapSnsAccount(it) },
            hasTicketPassPopUp = false,
            hasTicketPassFooter = false,
            bannerAdNetworks = AdNetworkMapper.toAdNetworks(titleDetail.bannerAdNetworksList),
            mission = if (titleDetail.hasMission()) MissionMapper.map(titleDetail.mission) else null,
            hasMissionFooter = false,
        )
}
