/*
 * Verifies a purchase with the server and stores the coin balance it returns in shared
 * preferences.
 */
package billing

import android.content.SharedPreferences
import app.error.ApiException
import app.api.v1.ApiClientV1
import app.mapper2.CoinMapper
import app.navigation.saveCoin
import billing.BillingRepository
import javax.inject.Inject

class BillingRepositoryImpl @Inject constructor(private val apiClientV1: ApiClientV1, private val preferences: SharedPreferences) : BillingRepository {
    @Throws(ApiException::class)
    override suspend fun verifyPurchase(productId: String, receipt: String) {
        val billingResponse = apiClientV1.billing(productId,receipt)
        // Runs only after billing returns; if billing throws, no coins are saved.
        preferences.saveCoin(CoinMapper.toCoin(billingResponse.coin))
    }
}
