/*
 * Invoking it passes the parameter map and its stored string id to getRankingList and returns that
 * call's RankingListResponse directly.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.RankingListResponseOuterClass.RankingListResponse

class RankingListContinuation(private val id: String) :
    suspend (MangameeApi, Map<String, String>) -> RankingListResponse {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) = api.getRankingList(params, id)
}
