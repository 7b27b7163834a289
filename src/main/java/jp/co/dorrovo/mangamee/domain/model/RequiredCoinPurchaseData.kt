package jp.co.dorrovo.mangamee.domain.model

/** The coins an episode or volume needs and the packs that cover them, under the older screen's name. */
typealias RequiredCoinPurchaseData = app.comment.RequiredBillingItemData
