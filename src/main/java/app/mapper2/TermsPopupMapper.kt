/*
 * Wraps the image URL of the terms popup message in the domain TermsPopup.
 */
package app.mapper2

import app.comment.TermsPopup
import jp.co.zallania.mangamee.proto.TermsPopupOuterClass

object TermsPopupMapper {

    fun toTermsPopup(
        termsPopupResponse: TermsPopupOuterClass.TermsPopup,
    ): TermsPopup {
        return TermsPopup(
            imageUrl = termsPopupResponse.imageUrl
        )
    }
}
