/*
 * Suspending contract that fetches a ranking list by type and may throw ApiException.
 */
package app.http.download

import app.error.ApiException
import app.comment.RankingList

interface RequestExecutor {
    @Throws(ApiException::class)
    suspend fun execute(rankingType: RankingList.RankingType): RankingList
}
