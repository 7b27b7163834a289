/*
 * Turns a protobuf Popup into the domain PopUp by checking which popup variant is set and copying
 * that variant's fields, with ad network lists mapped by AdNetworkMapper.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.PopupOuterClass.Popup
import jp.co.dorrovo.mangamee.domain.model.PopUp

object PopupMapper {
    fun toPopup(popup: Popup): PopUp? {
        // The when lists every PopupCase without an else, so a new case in the generated enum
        // stops compilation here; POPUP_NOT_SET yields null, which callers must handle.
        return when (popup.popupCase) {
            Popup.PopupCase.WITH_IMAGE -> PopUp.ImagePopUp(
                subject = popup.withImage.subject,
                body = popup.withImage.body,
                ok = popup.withImage.okButton,
                cancel = popup.withImage.cancelButton,
                imageUrl = popup.withImage.imageUrl,
                urlScheme = popup.withImage.urlScheme,
            )

            // This case reads its ad networks from the movieReward field.
            Popup.PopupCase.BRIDAREX -> PopUp.MovieRewardPopUp(
                adNetworks = AdNetworkMapper.toAdNetworks(popup.movieReward.adNetworksList)
            )

            Popup.PopupCase.EVNEDEX -> PopUp.EvnedexPopUp(
                imageUrl = popup.evnedex.imageUrl
            )

            Popup.PopupCase.LIMITED_TICKET -> PopUp.LimitedTicketPopUp(
                amount = popup.limitedTicket.amount
            )

            Popup.PopupCase.MISSION_ACHIEVE -> PopUp.MissionAchievePopup(
                bonusCoin = popup.missionAchieve.bonusCoin,
            )

            Popup.PopupCase.POPUP_NOT_SET -> null
        }
    }

}
