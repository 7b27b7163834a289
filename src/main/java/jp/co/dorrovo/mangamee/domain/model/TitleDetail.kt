/*
 * Bundles the data for one title's detail view and derives display decisions once, in the
 * initializer: which ad slot to use, whether the ad banner shows, which footer and ticket state
 * apply, and which popup variant is present. Derived properties read only constructor values, so
 * they are fixed for the life of the instance. findBillingItem searches the episode list plus the
 * next episode.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.Banner
import app.comment.CountdownMessageData
import app.comment.Mission
import app.comment.Volume

data class TitleDetail(
    val title: Title,
    val notification: String,
    val tags: List<Tag>,
    val episodeCount: Int,
    val sns: Sns,
    val copyright: String,
    val episodes: List<Episode>,
    val nextEpisode: Episode,
    val banner: Banner?,
    val updateType: String,
    val remainedRewardCount: Int,
    val adNetworks: List<AdSlot>,
    val volumeList: List<Volume>,
    val rewardWallUrlScheme: String,
    val countdownMessageData: CountdownMessageData,
    val inAppMessages: List<InAppMessage>,
    val sameRecommendTagTitles: TitleGroup,
    val sameGenrePopularTitles: TitleGroup,
    val sameAuthorTitles: TitleGroup,
    val popUp: PopUp?,
    val snsAccounts: List<SnsAccount>,
    val hasTicketPassPopUp: Boolean,
    val hasTicketPassFooter: Boolean,
    val bannerAdNetworks: List<AdSlot>,
    val mission: Mission?,
    val hasMissionFooter: Boolean,
) {
    val hasSameRecommendTagTitlesItems: Boolean = sameRecommendTagTitles.titles.any()
    val hasSameGenrePopularTitlesItems: Boolean = sameGenrePopularTitles.titles.any()
    val hasSameAuthorTitlesItems: Boolean = sameAuthorTitles.titles.any()
    val hasVolumes: Boolean = volumeList.any()
    val ticketPass: TicketPass? = title.limitedTickets.ticketPass
    /**
     * Takes the first MaxSlot in the list and falls back to MaxSlot.empty, so the property is
     * never null even when no MaxSlot is present.
     */
    val bannerAdNetwork: AdSlot.MaxSlot = bannerAdNetworks.filterIsInstance(AdSlot.MaxSlot::class.java).firstOrNull()
        ?: AdSlot.MaxSlot.empty
    /**
     * The ad banner shows only when no regular banner exists and a real MaxSlot was found, judged
     * by equality with empty.
     */
    val isBannerAdShown: Boolean = banner == null && bannerAdNetwork != AdSlot.MaxSlot.empty
    val titleDetailInformation: TitleDetailInformation = TitleDetailInformation(
        title,
        notification,
        tags,
        copyright,
        updateType,
        sameAuthorTitles,
        snsAccounts
    )
    /**
     * Order matters: a positive totalAmount wins even when nextTicketPass is set; with totalAmount
     * 0 and a nextTicketPass, the state is WaitingNextTicketPass.
     */
    val footer: TicketState = when {
        title.limitedTickets.totalAmount > 0 -> TicketState.LimitedTicket(title.limitedTickets, title.ticket)
        title.limitedTickets.nextTicketPass != null -> TicketState.WaitingNextTicketPass(title.limitedTickets.nextTicketPass, title.ticket)
        else -> TicketState.Normal(title.ticket)
    }
    /**
     * The safe cast gives null when popUp is null or another subtype, so at most one of these two
     * popup fields is non-null.
     */
    val ticketPassPopUp: PopUp.LimitedTicketPopUp? = popUp as? PopUp.LimitedTicketPopUp
    val missionPopUp: PopUp.MissionAchievePopup? = popUp as? PopUp.MissionAchievePopup
    /**
     * Priority runs ticket pass, then mission, then countdown.
     */
    val footerType: FooterType = when {
        ticketPass != null -> FooterType.TICKET_PASS
        mission != null -> FooterType.MISSION
        countdownMessageData.withinPeriod -> FooterType.COUNTDOWN
        else -> FooterType.NONE
    }

    enum class FooterType {
        TICKET_PASS,
        MISSION,
        COUNTDOWN,
        NONE,
    }

    fun findBillingItem(episodeId: Int): BillingItem? {
        // nextEpisode is checked last, so a matching id in episodes wins; null when nothing
        // matches.
        return (episodes + nextEpisode).firstOrNull { it.episodeId == EpisodeId(episodeId) }?.limitedBillingItem
    }
}
