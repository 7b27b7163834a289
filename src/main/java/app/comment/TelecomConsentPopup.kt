/*
 * Holds the title, body and privacy guideline URL of a consent popup.
 */
package app.comment

data class TelecomConsentPopup(
    val title: String,
    val body: String,
    val privacyGuidelineUrl: String
)
