/*
 * Assembles a Home value from a HomeResponse. Each section, such as carousels, title groups,
 * rankings, banners, chiramises, ad networks, app messages and popups, is handed to its own
 * mapper. The daily bonus is built here from flat response fields, and everything is gathered into
 * one Home. Two popup flags come from the caller instead of the response, so the same response can
 * yield different Home values.
 */
package app.mapper2

import app.comment.DailyBonus
import app.comment.Home
import jp.co.zallania.mangamee.proto.HomeResponseOuterClass.HomeResponse

object HomeResponseMapper {

    /**
     * withPostNotifications and withTelecomConsentPopup go straight into the two shouldShow
     * fields, and nothing in the response affects them. Single title groups such as todaysUpdate
     * and recentlyRead are mapped without a presence check, so an unset group reaches
     * TitleGroupMapper as its default instance.
     */
    fun map(homeResponse: HomeResponse, withPostNotifications: Boolean, withTelecomConsentPopup: Boolean): Home {
        val banners = BannerMapper.toBanners(homeResponse.carouselsList)
        val tagGroup = TagGroupMapper.toTagGroup(homeResponse.tagGroup)
        val titleGroup = TitleGroupMapper.toTitleGroup(homeResponse.todaysUpdate)
        val recentlyRead = TitleGroupMapper.toTitleGroup(homeResponse.recentlyRead)
        val rankings = TitleGroupMapper.toTitleGroups(homeResponse.rankingsList)
        val titleGroups = TitleGroupMapper.toTitleGroups(homeResponse.titleGroupsList)
        val recommend = TitleGroupMapper.toTitleGroup(homeResponse.recommend)
        val popup = homeResponse.popup?.let { PopupMapper.toPopup(it) }
        // hasBanner tests presence, so a missing banner yields null rather than a banner mapped
        // from an empty default message.
        val tubeBanner = if (homeResponse.hasBanner()) {
            BannerMapper.toBanner(homeResponse.banner)
        } else {
            null
        }

        val uranai = UranaiMapper.toUranai(homeResponse.uranai)
        val hasNewNotification = homeResponse.hasNewNotification
        val subBanners = BannerMapper.toBanners(homeResponse.subCarouselsList)
        // Same presence check as the first banner: no second banner gives null.
        val secondBanner =
            if (homeResponse.hasSecondBanner()) BannerMapper.toBanner(homeResponse.secondBanner) else null
        val chiramises = ChiramiseMapper.toChiramises(homeResponse.chiramisesList)
        val newArrival = TitleGroupMapper.toTitleGroup(homeResponse.newArrival)
        val popular = TitleGroupMapper.toTitleGroup(homeResponse.popular)
        val adServing = TitleGroupMapper.toTitleGroup(homeResponse.adServing)
        val adNetworks = AdNetworkMapper.toAdNetworks(homeResponse.adNetworksList)
        val dailyBonus = DailyBonus(
            existDailyBonus = homeResponse.existDailyBonus,
            nextRecoveryHour = homeResponse.nextRecoveryHour.toIntOrNull(),
            existRecovery = homeResponse.existRecovery,
            recoveryDescription = homeResponse.recoveryDescription,
            bonusCoin = homeResponse.movieRewardBonusCoins,
            rewardWallUrlScheme = homeResponse.rewardWallUrlScheme,
        )
        // One InAppMessage per app message, in the response's order, and an empty list gives an
        // empty list.
        val inAppMessages = homeResponse.appMessagesList.map { AppMessageMapper.map(it) }
        val hasNewLimitedTicket = homeResponse.hasNewLimitedTicket
        val telecomConsentPopup = TelecomConsentPopupMapper.toTelecomConsentPopup(homeResponse.telecomConsentPopup)
        val termsPopup = TermsPopupMapper.toTermsPopup(homeResponse.termsPopup)
        val hasNewTicketPass = homeResponse.hasNewTicketPass
        return Home(
            carousels = banners,
            tagGroup = tagGroup,
            todayUpdate = titleGroup,
            recentlyRead = recentlyRead,
            rankings = rankings,
            titleGroups = titleGroups,
            recommend = recommend,
            popUp = popup,
            banner = tubeBanner,
            uranai = uranai,
            hasNewNotification = hasNewNotification,
            subCarousels = subBanners,
            secondBanner = secondBanner,
            chiramises = chiramises,
            newArrival = newArrival,
            popular = popular,
            adServing = adServing,
            adNetworks = adNetworks,
            dailyBonus = dailyBonus,
            inAppMessages = inAppMessages,
            shouldShowPostNotificationsPermissionPopUp = withPostNotifications,
            shouldShowTelecomConsentPopup = withTelecomConsentPopup,
            telecomConsentPopup = telecomConsentPopup,
            termsPopup = termsPopup,
            hasNewLimitedTicket = hasNewLimitedTicket,
            hasNewTicketPass = hasNewTicketPass,
        )
    }
}
