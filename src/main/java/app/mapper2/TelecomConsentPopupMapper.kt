/*
 * Copies the title, body and privacy guideline URL of the telecom consent popup message unchanged
 * into the domain TelecomConsentPopup.
 */
package app.mapper2

import app.comment.TelecomConsentPopup
import jp.co.zallania.mangamee.proto.TelecomConsentPopupOuterClass

object TelecomConsentPopupMapper {

    fun toTelecomConsentPopup(
        telecomConsentPopupResponse: TelecomConsentPopupOuterClass.TelecomConsentPopup,
    ): TelecomConsentPopup {
        return TelecomConsentPopup(
            title = telecomConsentPopupResponse.title,
            body = telecomConsentPopupResponse.body,
            privacyGuidelineUrl = telecomConsentPopupResponse.privacyGuidelineUrl
        )
    }
}
