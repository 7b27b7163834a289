/*
 * Converts protobuf banners into domain Banner objects. Ids are wrapped in BannerId and TitleId,
 * and the recommend type is translated by RecommendTypeMapper. toBanners maps a list element by
 * element and keeps its order.
 */
package app.mapper2

import app.comment.Banner
import app.comment.BannerId
import jp.co.zallania.mangamee.proto.BannerOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId

object BannerMapper {

    fun toBanner(banner: BannerOuterClass.Banner): Banner {
        return Banner(
            id = BannerId(banner.id),
            imageUrl = banner.imageUrl,
            urlScheme = banner.urlScheme,
            recommendationType = RecommendTypeMapper.toRecommendType(banner.recommendType),
            titleId = TitleId(banner.titleId)
        )
    }

    fun toBanners(banners: List<BannerOuterClass.Banner>): List<Banner> {
        return banners.map { banner -> toBanner(banner) }
    }
}
