package jp.co.dorrovo.mangamee.data.repository.purchase

import android.content.SharedPreferences
import androidx.core.content.edit
import app.navigation.PrefKey
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject

/**
 * The coin purchases bought but not yet verified with the server, kept in the app's preferences
 * from the purchase until the verification succeeds, one for each product id.
 */
class MyPurchaseRepository @Inject constructor(
    private val preferences: SharedPreferences,
) {
    /** Keeps the purchase's receipt and signature (and its product type) under each product id. */
    fun save(purchase: Purchase, type: String): Completable = Completable.fromAction {
        val record = JSONObject()
            .put(FIELD_JSON, purchase.originalJson)
            .put(FIELD_SIGNATURE, purchase.signature)
            .put(FIELD_TYPE, type)
            .toString()
        preferences.edit {
            purchase.products.forEach { sku -> putString(key(sku), record) }
        }
    }

    /** Forgets the purchase of a product once it has been verified. */
    fun delete(sku: String): Completable = Completable.fromAction {
        preferences.edit { remove(key(sku)) }
    }

    /** The purchases kept, each once (a purchase of several products is kept under each). */
    fun findAll(): Single<List<Purchase>> = Single.fromCallable {
        preferences.all
            .filterKeys { it.startsWith(PrefKey.KEY_MY_PURCHASE.key) }
            .values
            .filterIsInstance<String>()
            .distinct()
            .map { JSONObject(it) }
            .map { Purchase(it.getString(FIELD_JSON), it.getString(FIELD_SIGNATURE)) }
    }

    private fun key(sku: String) = "${PrefKey.KEY_MY_PURCHASE.key}$sku"

    private companion object {
        const val FIELD_JSON = "json"
        const val FIELD_SIGNATURE = "signature"
        const val FIELD_TYPE = "type"
    }
}
