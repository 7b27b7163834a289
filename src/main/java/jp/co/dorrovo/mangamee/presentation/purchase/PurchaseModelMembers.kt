package jp.co.dorrovo.mangamee.presentation.purchase

import jp.co.dorrovo.mangamee.domain.model.BillingItem

// The older coin purchase screen (PurchaseCoinPresenter) reads coin packs (BillingItem) through
// these names; each is the built field that holds the same thing.

/** A coin pack is known by its store product id. */
fun BillingItem.id(): String = productId

fun BillingItem.adjustToken(): String = adjustEventToken
