/*
 * Builds the multi-line Japanese texts shown for a purchase: when billing starts with and without
 * a trial, the paid price with a yearly estimate, and the one-month free trial deadline.
 */
package mapping

import jp.co.dorrovo.mangamee.domain.model.FensaVo

fun FensaVo.trialStartText(): String {
    return "トライアル適用あり：$billingStartText\n" +
        "トライアル適用なし：購入日"
}

fun FensaVo.paidPriceText(): String {
    return "有償${magazineLatest.magazine.price}/${magazineLatest.magazine.intervalLabel}（税込）\n" +
        "（目安として${magazineLatest.magazine.formattedPrice}/年（税込）" +
        "）"
}

fun FensaVo.freeTrialText(): String {
    return "1か月無料（${trialDeadlineText}まで）\n初回購入時のみ適用"
}
