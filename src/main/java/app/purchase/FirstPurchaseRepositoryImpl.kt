/*
 * Passes both calls straight to the isFirstPurchase and setFirstPurchase preference extensions.
 * This class holds no state of its own.
 */
package app.purchase

import android.content.SharedPreferences
import app.navigation.isFirstPurchase
import app.navigation.setFirstPurchase
import javax.inject.Inject

class FirstPurchaseRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
) : FirstPurchaseRepository {
    override fun hasFirstPurchase(): Boolean = preferences.isFirstPurchase()

    override fun updateFirstPurchase(isFirstPurchase: Boolean) {
        preferences.setFirstPurchase(isFirstPurchase)
    }
}
