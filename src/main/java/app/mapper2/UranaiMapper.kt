/*
 * Converts a protobuf Uranai message into the domain Uranai. Every field is copied as it is,
 * except the title id, which is wrapped in TitleId.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.UranaiOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.Uranai

object UranaiMapper {
    fun toUranai(uranai: UranaiOuterClass.Uranai): Uranai {
        val isDone = uranai.isDone
        val cardUrl = uranai.cardUrl
        val headline = uranai.headline
        val detail = uranai.detail
        val titleId = TitleId(uranai.titleId)
        val titleImageUrl = uranai.titleImageUrl
        val bonusCoin = uranai.bonusCoin
        val isEnable = uranai.isEnable
        val bannerImageUrl = uranai.bannerImageUrl
        val resultBannerImageUrl = uranai.resultBannerImageUrl
        // The constructor takes these values by position, in the order they are read above. Its
        // parameter order must match, since two neighbours of the same type could be swapped and
        // still compile.
        return Uranai(
            isDone,
            cardUrl,
            headline,
            detail,
            titleId,
            titleImageUrl,
            bonusCoin,
            isEnable,
            bannerImageUrl,
            resultBannerImageUrl,
        )
    }
}
