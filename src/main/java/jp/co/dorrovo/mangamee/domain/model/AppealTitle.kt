/*
 * A promoted title with its kind of appeal, title id, promotional copy, time limit and three image
 * URLs.
 */
package jp.co.dorrovo.mangamee.domain.model

data class AppealTitle(
    val type: AppealType,
    val titleId: TitleId,
    val copy: String,
    val timeLimit: String,
    val thumbnailImageUrl: String,
    val longImageUrl: String,
    val trendImageUrl: String,
) {
    enum class AppealType {
        FREE_CAMPAIGN,
        LIMITED_TICKET,
        TICKET_PASS,
        ORIGINAL_NEW_SERIES,
    }
}
