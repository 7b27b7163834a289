/*
 * Invoking it passes the map, id, kind and both nullable integers, unchecked and in that order, to
 * updateRentalOrPurchaseEpisode, returning its Coin.
 */
package app.api.v2

import jp.co.drasadex.mangamee.proto.CoinOuterClass.Coin

class RentalOrPurchaseEpisodeContinuation(
    private val id: Int,
    private val kind: String,
    private val first: Int?,
    private val second: Int?
) :
    suspend (MangameeApi, Map<String, String>) -> Coin {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) = api.updateRentalOrPurchaseEpisode(params, id, kind, first, second)
}
