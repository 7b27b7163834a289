/*
 * Wraps the response's rankings, each mapped by TitleGroupMapper, in a RankingList, keeping their
 * order.
 */
package app.mapper2

import app.comment.RankingList
import jp.co.zallania.mangamee.proto.RankingListResponseOuterClass.RankingListResponse

object RankingListMapper {
    fun toRankingList(rankingListResponse: RankingListResponse): RankingList =
        RankingList(rankingListResponse.rankingsList.map { TitleGroupMapper.toTitleGroup(it) })
}
