/*
 * Spends coins on the server for a series and mirrors the returned balance into SharedPreferences.
 * Both methods call the API client, map the response through CoinMapper, store it with saveCoin
 * and then return a mapped Coin. If the fetch throws ApiException, nothing is saved. consumeCoin
 * first turns a Consume variant into optional bonus and paid amounts.
 */
package app.infra.coin

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import app.mapper2.CoinMapper
import app.navigation.saveCoin
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import bridarex.domain.CoinSpendRepository

class RequiredCoinPurchaseRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : CoinSpendRepository {
    @Throws(ApiException::class)
    override suspend fun consumeCoinForViewer(seriesId: Int, viewerType: VolumeViewerType): Coin {
        val coin = apiClientV2.fetchCoin(
            seriesId,
            viewerType.typeName,
            viewerType.amount,
        )
        // The response is mapped twice: once for storage and once for the return value.
        preferences.saveCoin(CoinMapper.toCoin(coin))
        return CoinMapper.toCoin(coin)
    }

    @Throws(ApiException::class)
    override suspend fun consumeCoin(seriesId: Int, consume: Consume): Coin {
        // Both amounts stay null unless the variant carries them, and null is passed on as it is.
        // For example, Consume.Coin with bonus 3 and paid 2 sends coin=3 and premiumCoin=2, while
        // PaidOnly with paid 2 sends coin=null and premiumCoin=2.
        var coin: Int? = null
        var premiumCoin: Int? = null
        when (consume) {
            is Consume.Coin -> {
                coin = consume.bonus
                premiumCoin = consume.paid
            }

            is Consume.PaidOnly -> {
                premiumCoin = consume.paid
            }

            is Consume.Purchase -> {
                premiumCoin = consume.paid
            }

            // These variants are listed so the when covers every case. They send only
            // consume.type, with both amounts null.
            Consume.Free,
            Consume.Purchased,
            Consume.Rental,
            Consume.Resume,
            Consume.Ticket,
            -> {}
        }
        val result = apiClientV2.fetchCoinByTitle(
            seriesId,
            consume.type,
            coin,
            premiumCoin,
        )
        // As in consumeCoinForViewer, saved only after a successful fetch, then returned.
        preferences.saveCoin(CoinMapper.toCoin(result))
        return CoinMapper.toCoin(result)
    }
}
