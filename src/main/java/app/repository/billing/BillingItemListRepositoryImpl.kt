/*
 * Fetches the billing item list from the v2 API client, stores its coin value in SharedPreferences
 * as a side effect, and returns the response mapped to BillingItemList, acting as a ProfileSource.
 */
package app.repository.billing

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.BillingItemList
import app.mapper2.BillingItemListMapper
import app.mapper2.CoinMapper
import app.navigation.saveCoin
import app.session2.ProfileSource
import javax.inject.Inject

/**
 * 購入プロダクト一覧の取得ソース（[ProfileSource]）。
 * 取得した coin をプリファレンスに保存する。
 */
class BillingItemListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : ProfileSource {

    override suspend fun loadProfile(): BillingItemList {
        val response = apiClientV2.fetchBillingItemList()
        // The coin is saved only after a successful fetch and before mapping, so a failing fetch
        // leaves the stored coin unchanged.
        preferences.saveCoin(CoinMapper.toCoin(response.coin))
        return BillingItemListMapper.map(response)
    }
}
