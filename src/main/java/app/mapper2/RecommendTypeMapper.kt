/*
 * Translates the protobuf RecommendType into the PurchaseRecommendSource constant of the same
 * name.
 */
package app.mapper2

import app.comment.PurchaseRecommendSource
import jp.co.zallania.mangamee.proto.RecommendType

object RecommendTypeMapper {
    fun toRecommendType(recommendType: RecommendType): PurchaseRecommendSource =
        when (recommendType) {
            RecommendType.OWN_RECOMMEND -> PurchaseRecommendSource.OWN_RECOMMEND
            RecommendType.OWN_MANUAL -> PurchaseRecommendSource.OWN_MANUAL
            RecommendType.FLYWHEEL -> PurchaseRecommendSource.FLYWHEEL
            RecommendType.AD_SERVING_TITLE -> PurchaseRecommendSource.AD_SERVING_TITLE
            // UNRECOGNIZED is the protobuf value for numbers unknown to the generated enum, and it
            // falls back to OWN_RECOMMEND.
            RecommendType.UNRECOGNIZED -> PurchaseRecommendSource.OWN_RECOMMEND
        }
}
