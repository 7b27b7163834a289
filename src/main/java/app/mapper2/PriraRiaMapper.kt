/*
 * Assembles a PriraRia by handing each section of the response to its own mapper: carousel
 * banners, today's update group, campaigns, ranking groups and ichioshis.
 */
package app.mapper2

import app.comment.PriraRia
import jp.co.zallania.mangamee.proto.PriraRiaResponseOuterClass.PriraRiaResponse

object PriraRiaMapper {
    fun toPriraRia(priraRiaResponse: PriraRiaResponse): PriraRia {
        // The suppression silences deprecation warnings raised anywhere inside this constructor
        // call.
        @Suppress("DEPRECATION") return PriraRia(
            carousels = BannerMapper.toBanners(priraRiaResponse.carouselsList),
            todaysUpdate = TitleGroupMapper.toTitleGroup(priraRiaResponse.todaysUpdate),
            campaigns = CampaignMapper.mapList(priraRiaResponse.campaignsList),
            rankings = TitleGroupMapper.toTitleGroups(priraRiaResponse.rankingsList),
            ichioshis = IchioshiMapper.mapList(priraRiaResponse.ichioshisList)
        )
    }
}
