/*
 * Converts campaign messages into Campaign values, wrapping the raw id and title id in CampaignId
 * and TitleId.
 */
package app.mapper2

import app.comment.Campaign
import app.comment.CampaignId
import jp.co.zallania.mangamee.proto.CampaignOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId

object CampaignMapper {
    fun map(campaign: CampaignOuterClass.Campaign) =
        Campaign(
            id = CampaignId(campaign.id),
            titleId = TitleId(campaign.titleId),
            titleName = campaign.titleName,
            imageUrl = campaign.imageUrl,
        )

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    fun mapList(campaigns: List<CampaignOuterClass.Campaign>): List<Campaign> {
        return campaigns.map { map(it) }
    }
}
