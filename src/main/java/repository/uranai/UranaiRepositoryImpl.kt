/*
 * Fetches the uranai reward through the v2 API client and saves its coin field, converted by
 * CoinMapper, into preferences.
 */
package repository.uranai

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.mapper2.CoinMapper
import app.navigation.saveCoin
import app.uranai.UranaiRepository
import javax.inject.Inject

/**
 * うらない Repository 実装
 */
class UranaiRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : UranaiRepository {

    override suspend fun getUranaiReward() {
        val apiResponse = apiClientV2.fetchUranaiReward()
        // Saving runs only after the fetch returns, so if fetchUranaiReward throws, nothing is
        // written.
        preferences.saveCoin(CoinMapper.toCoin(apiResponse.coin))
    }
}
