/*
 * Immutable record tying a banner's image and URL scheme to a title and recommendation source.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleId

data class Banner(
    val id: BannerId,
    val imageUrl: String,
    val urlScheme: String,
    val recommendationType: PurchaseRecommendSource,
    val titleId: TitleId
)
