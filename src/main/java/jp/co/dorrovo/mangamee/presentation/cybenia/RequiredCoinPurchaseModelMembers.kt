package jp.co.dorrovo.mangamee.presentation.cybenia

import app.comment.RequiredBillingItemData
import jp.co.dorrovo.mangamee.domain.model.BillingItem

// The older coin shortage list (RequiredCoinPurchaseController) reads the required coin purchase
// (RequiredCoinPurchaseData, that is RequiredBillingItemData) through these names; each is the
// built field that the built screen reads for the same thing.

/** The coin packs other than the limited ones. */
val RequiredBillingItemData.billingItems: List<BillingItem> get() = normalBillingItems

/** The pack shown as chosen: the built screen marks the row equal to billingItem. */
val RequiredBillingItemData.selectedBillingItem: BillingItem get() = billingItem
