package jp.co.dorrovo.mangamee.presentation.purchase

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.LegalDocument

// The older coin purchase screen (PurchaseCoinPresenter) reads its legal pages and a coin pack's
// revenue through these names.

/**
 * What the navigator's openLegalDocument takes for the page: its path under the web base URL (the
 * navigator makes the full address).
 */
fun LegalDocument.url(): String = path

/**
 * What a coin pack brings in, in yen: its paid coins, as the built coin purchase screen tracks a
 * purchase's revenue (the store's price is a display text only).
 */
fun BillingItem.price(): PackRevenue = PackRevenue(coin.paid)

class PackRevenue(private val yen: Int) {
    fun value(): Int = yen
}
