/*
 * Fetches evnedex data from the v2 API, saves the response's coin to preferences, then returns the
 * mapped Evnedex.
 */
package app.evnedex.data

import android.content.SharedPreferences
import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.comment.Evnedex
import app.mapper2.CoinMapper
import app.mapper2.EvnedexMapper
import app.navigation.saveCoin
import app.evnedex.domain.EvnedexRepository
import javax.inject.Inject

class EvnedexRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : EvnedexRepository {
    @Throws(ApiException::class)
    override suspend fun getEvnedex(): Evnedex {
        val response = apiClientV2.fetchEvnedex()
        // A failed fetch saves nothing, and the coin is saved before mapping runs.
        preferences.saveCoin(CoinMapper.toCoin(response.coin))
        return EvnedexMapper.map(response)
    }
}
