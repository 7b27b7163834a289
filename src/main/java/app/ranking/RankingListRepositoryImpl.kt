/*
 * Fetches a ranking list from the v2 API client and maps the raw response into a RankingList
 * model.
 */
package app.ranking

import app.api.v2.MangameeApiClientV2
import app.comment.RankingList
import app.error.ApiException
import app.http.download.RequestExecutor
import app.mapper2.RankingListMapper
import javax.inject.Inject

class RankingListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : RequestExecutor {

    @Throws(ApiException::class)
    override suspend fun execute(parameters: RankingList.RankingType): RankingList {
        // The enum constant's name is lowercased for the request, so a constant named FOO is sent
        // as "foo".
        val response =
            apiClientV2.fetchRankingList(parameters.name.lowercase())
        return RankingListMapper.toRankingList(response)
    }
}
