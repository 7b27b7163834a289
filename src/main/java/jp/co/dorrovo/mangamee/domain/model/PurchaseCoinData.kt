package jp.co.dorrovo.mangamee.domain.model

/** The coin packs on sale (with the coins held) under the older coin purchase screen's name. */
typealias PurchaseCoinData = app.comment.BillingItemList
