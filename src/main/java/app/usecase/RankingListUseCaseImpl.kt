/*
 * Loads a ranking list by handing the RankingType to RequestExecutor.execute and returning its
 * RankingList; any AppException passes through.
 */
package app.usecase

import app.comment.RankingList
import app.error.AppException
import app.http.download.RequestExecutor
import javax.inject.Inject

class RankingListUseCaseImpl @Inject constructor(
    private val rankingListRepository: RequestExecutor
) : RankingListUseCase {
    @Throws(AppException::class)
    override suspend fun loadRankingList(rankingType: RankingList.RankingType): RankingList {
        return rankingListRepository.execute(rankingType)
    }
}
