/*
 * Wraps the title group held in the recommend field of a viewer recommendation response into a
 * ViewerRecommendation via TitleGroupMapper.
 */
package app.mapper2

import app.comment.ViewerRecommendation
import jp.co.zallania.mangamee.proto.ViewerRecommendResponseOuterClass

object RecommendMapper {
    fun toRecommend(
        viewerRecommendResponse: ViewerRecommendResponseOuterClass.ViewerRecommendResponse
    ) = ViewerRecommendation(
        recommendation = TitleGroupMapper.toTitleGroup(
            titleGroup = viewerRecommendResponse.recommend
        )
    )
}
