/*
 * Converts one protobuf AppMessage into the domain InAppMessage by copying each field across,
 * wrapping the id and title id in their typed id classes, and handing the recommend type to
 * RecommendTypeMapper.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.AppMessageOuterClass.AppMessage
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import jp.co.dorrovo.mangamee.domain.model.InAppMessageId
import jp.co.dorrovo.mangamee.domain.model.TitleId

object AppMessageMapper {

    /**
     * Fields absent from the message are read as protobuf defaults, not null, so a TitleId is
     * built even when the message names no title.
     */
    fun map(appMessage: AppMessage): InAppMessage {
        return InAppMessage(
            inAppMessageId = InAppMessageId(appMessage.id),
            imageUrl = appMessage.imageUrl,
            imageWidthPx = appMessage.imageWidthPx,
            imageHeightPx = appMessage.imageHeightPx,
            videoId = appMessage.videoId,
            title = appMessage.title,
            description = appMessage.description,
            buttonColor = appMessage.buttonColor,
            buttonText = appMessage.buttonText,
            buttonTextColor = appMessage.buttonTextColor,
            urlScheme = appMessage.urlScheme,
            titleId = TitleId(appMessage.titleId),
            recommendationType = RecommendTypeMapper.toRecommendType(appMessage.recommendType),
        )
    }
}
