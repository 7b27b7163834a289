/*
 * Holds one campaign's identifiers, title name and image URL as an immutable value.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleId

data class Campaign(
    val id: CampaignId,
    val titleId: TitleId,
    val titleName: String,
    val imageUrl: String
)
