/*
 * Implements CoinRepository by reading the Coin from the injected SharedPreferences through the
 * getCoin extension; fetchCoin itself never suspends.
 */
package preferences

import android.content.SharedPreferences
import domain.coin.CoinRepository
import jp.co.dorrovo.mangamee.domain.model.Coin
import app.navigation.getCoin
import javax.inject.Inject

class CoinPreferencesSource @Inject constructor(
    private val preferences: SharedPreferences
) : CoinRepository {

    override suspend fun fetchCoin(): Coin {
        return preferences.getCoin()
    }
}
