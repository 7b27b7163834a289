/*
 * Builds the domain AppealTitle from the protobuf appeal title message. It copies the copy text,
 * time limit and image URLs unchanged and wraps the raw title id in TitleId. The appeal type goes
 * through mapType, which translates each proto constant to the domain constant of the same name.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.AppealTitleOuterClass
import jp.co.dorrovo.mangamee.domain.model.AppealTitle
import jp.co.dorrovo.mangamee.domain.model.TitleId

object AppealTitleMapper {
    /**
     * 強調タイトルのレスポンスから AppealTitle を生成する
     */
    fun toAppealTitle(appealTitle: AppealTitleOuterClass.AppealTitle): AppealTitle {
        return AppealTitle(
            type = mapType(appealTitle.type),
            titleId = TitleId(appealTitle.titleId),
            copy = appealTitle.copy,
            timeLimit = appealTitle.timeLimit,
            thumbnailImageUrl = appealTitle.thumbnailImageUrl,
            longImageUrl = appealTitle.longImageUrl,
            trendImageUrl = appealTitle.trendImageUrl
        )
    }

    /**
     * The when has no else, so it must cover every proto constant. Adding a constant to the proto
     * enum breaks compilation here until it gets a branch.
     */
    private fun mapType(type: AppealTitleOuterClass.AppealTitle.AppealType): AppealTitle.AppealType =
        when (type) {
            AppealTitleOuterClass.AppealTitle.AppealType.FREE_CAMPAIGN ->
                AppealTitle.AppealType.FREE_CAMPAIGN

            AppealTitleOuterClass.AppealTitle.AppealType.LIMITED_TICKET ->
                AppealTitle.AppealType.LIMITED_TICKET

            AppealTitleOuterClass.AppealTitle.AppealType.TICKET_PASS ->
                AppealTitle.AppealType.TICKET_PASS

            AppealTitleOuterClass.AppealTitle.AppealType.ORIGINAL_NEW_SERIES ->
                AppealTitle.AppealType.ORIGINAL_NEW_SERIES

            // A value sent by the server that is missing from this client's enum arrives as
            // UNRECOGNIZED. It is mapped to FREE_CAMPAIGN instead of throwing.
            AppealTitleOuterClass.AppealTitle.AppealType.UNRECOGNIZED ->
                // 適切なデフォルト値を決めておく
                AppealTitle.AppealType.FREE_CAMPAIGN
        }
}
