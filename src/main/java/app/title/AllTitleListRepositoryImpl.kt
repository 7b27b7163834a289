/*
 * Fetches the full title list from the v2 API and maps the response to the domain AllTitleList,
 * exposed through the RewardFetcher contract.
 */
package app.title

import app.api.v2.MangameeApiClientV2
import app.domain.reward.RewardFetcher
import app.mapper2.TitleListMapper
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

class AllTitleListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : RewardFetcher {
    override suspend fun fetchReward(): AllTitleList {
        val response = apiClientV2.fetchAllTitleList()
        return TitleListMapper.toTitleList(response)
    }
}
