/*
 * Holds everything the home screen receives and, when each instance is built, derives flags for
 * which sections have content. popUpType chooses at most one popup by a fixed priority: terms with
 * an image first, then telecom consent, then notification permission, then the engagement popup.
 * ticketType also picks one value, preferring the ticket pass over the limited ticket. Because
 * withDefaults goes through copy, which calls the constructor, every derived value is computed
 * again for the copy, so its ticketType is null and hasLimitedOrTicket is false.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import jp.co.dorrovo.mangamee.domain.model.PopUp
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.Uranai

data class Home(
    val carousels: List<Banner>,
    val tagGroup: TagGroup,
    val todayUpdate: TitleGroup,
    val recentlyRead: TitleGroup,
    val rankings: List<TitleGroup>,
    val titleGroups: List<TitleGroup>,
    val recommend: TitleGroup,
    val popUp: PopUp?,
    val banner: Banner?,
    val uranai: Uranai,
    val hasNewNotification: Boolean,
    val subCarousels: List<Banner>,
    val secondBanner: Banner?,
    val chiramises: List<Chiramise>,
    val newArrival: TitleGroup,
    val popular: TitleGroup,
    val adServing: TitleGroup,
    val adNetworks: List<AdSlot>,
    val dailyBonus: DailyBonus,
    val inAppMessages: List<InAppMessage>,
    val shouldShowPostNotificationsPermissionPopUp: Boolean,
    // 携帯キャリアからの同意
    val shouldShowTelecomConsentPopup: Boolean,
    val telecomConsentPopup: TelecomConsentPopup,
    val termsPopup: TermsPopup,
    val hasNewLimitedTicket: Boolean,
    val hasNewTicketPass: Boolean
) {
    /**
     * Each has-flag is evaluated once, at construction, from its list or from the group's titles;
     * an empty list or a group with no titles gives false.
     */
    val hasCarousels: Boolean = carousels.isNotEmpty()
    val hasSubCarousels: Boolean = subCarousels.isNotEmpty()
    val hasTodayUpdate: Boolean = todayUpdate.titles.isNotEmpty()
    val hasRecentlyRead: Boolean = recentlyRead.titles.isNotEmpty()
    val hasRecommend: Boolean = recommend.titles.isNotEmpty()
    val hasChiramises: Boolean = chiramises.isNotEmpty()
    val hasNewArrival: Boolean = newArrival.titles.isNotEmpty()
    val hasPopular: Boolean = popular.titles.isNotEmpty()
    val hasAdServing: Boolean = adServing.titles.isNotEmpty()
    /**
     * This must stay declared above popUpType, which reads it; if it were moved below, popUpType
     * would read the Boolean's default of false.
     */
    val hasDailyBonus: Boolean = dailyBonus.existDailyBonus

    /**
     * The order of the branches sets the priority, and the first true one wins. For example, a
     * terms popup with an image plus a non-null popUp gives TERMS, so the engagement popup is not
     * shown.
     */
    val popUpType: PopUpType =
        when {
            // 利用規約更新
            this.termsPopup.hasImage -> {
                PopUpType.TERMS
            }
            // 携帯キャリア同意
            shouldShowTelecomConsentPopup -> {
                PopUpType.TELECOM_CONSENT
            }
            // 通知権限
            shouldShowPostNotificationsPermissionPopUp -> {
                PopUpType.POST_NOTIFICATIONS_PERMISSION
            }
            // 再燃ポップアップ
            popUp != null -> {
                // この種類のポップアップはデイリーボーナスがある場合のみ表示する
                if (popUp is PopUp.MovieRewardPopUp && !hasDailyBonus) {
                    // There is no fallback to another popup here, because the earlier branches
                    // were already false, so hasPopUp ends up false.
                    PopUpType.NONE
                } else {
                    PopUpType.ENGAGEMENT
                }
            }
            else -> {
                PopUpType.NONE
            }
        }

    /**
     * This depends on popUpType already being set, so it has to stay declared after it.
     */
    val hasPopUp: Boolean = popUpType != PopUpType.NONE

    val hasLimitedOrTicket = hasNewLimitedTicket || hasNewTicketPass

    /**
     * When both flags are true, TICKET_PASS wins; when neither is true, the result is null.
     */
    val ticketType: TicketType? =
        when {
            hasNewTicketPass -> TicketType.TICKET_PASS
            hasNewLimitedTicket -> TicketType.LIMITED_TICKET
            else -> null
        }

    // 新着チケットのフラグだけを下ろしたコピーを返す
    fun withDefaults(): Home =
        copy(
            carousels = carousels,
            tagGroup = tagGroup,
            todayUpdate = todayUpdate,
            recentlyRead = recentlyRead,
            rankings = rankings,
            titleGroups = titleGroups,
            recommend = recommend,
            popUp = popUp,
            banner = banner,
            uranai = uranai,
            hasNewNotification = hasNewNotification,
            subCarousels = subCarousels,
            secondBanner = secondBanner,
            chiramises = chiramises,
            newArrival = newArrival,
            popular = popular,
            adServing = adServing,
            adNetworks = adNetworks,
            dailyBonus = dailyBonus,
            inAppMessages = inAppMessages,
            shouldShowPostNotificationsPermissionPopUp = shouldShowPostNotificationsPermissionPopUp,
            shouldShowTelecomConsentPopup = shouldShowTelecomConsentPopup,
            telecomConsentPopup = telecomConsentPopup,
            termsPopup = termsPopup,
            hasNewLimitedTicket = false,
            hasNewTicketPass = false
        )

    /**
     * The priority comes from the branch order in popUpType, not from the order of these
     * constants.
     */
    enum class PopUpType {
        POST_NOTIFICATIONS_PERMISSION,
        TELECOM_CONSENT,
        TERMS,
        ENGAGEMENT,
        NONE
    }

    /**
     * These are the only non-null values that ticketType can report.
     */
    enum class TicketType {
        LIMITED_TICKET,
        TICKET_PASS
    }
}
