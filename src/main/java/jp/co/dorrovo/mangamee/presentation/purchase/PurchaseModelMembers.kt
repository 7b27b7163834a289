package jp.co.dorrovo.mangamee.presentation.purchase

import com.android.billingclient.api.Purchase
import jp.co.dorrovo.mangamee.domain.model.BillingItem

// The older coin purchase screen (PurchaseCoinPresenter) reads coin packs (BillingItem) through
// these names; each is the built field that holds the same thing.

/** A coin pack is known by its store product id. */
fun BillingItem.id(): String = productId

fun BillingItem.adjustToken(): String = adjustEventToken

/**
 * The product a coin purchase bought. Play Billing names a purchase's products in a list; a coin
 * purchase holds one.
 */
val Purchase.sku: String get() = products.first()
