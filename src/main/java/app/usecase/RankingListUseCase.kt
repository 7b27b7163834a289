/*
 * Declares loading a ranking list for one RankingType.
 */
package app.usecase

import app.comment.RankingList
import app.error.AppException

interface RankingListUseCase {
    @Throws(AppException::class)
    suspend fun loadRankingList(rankingType: RankingList.RankingType): RankingList
}
