package jp.co.dorrovo.mangamee.presentation.purchase

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the coin purchase presenter shows. */
interface PurchaseCoinView : ErrorView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
    fun showPurchaseSuccess()
    fun showCoin(coin: Coin)
    fun renderBillingItems(billingItems: List<BillingItem>)
}

/** What the coin purchase screen and its rows tell the presenter. */
interface PurchaseCoinPresenterContract : Presenter {
    fun onBuyClick()
    fun onLegalSettlementClick()
    fun onPurchaseClick()
    fun onTransactionLawClick()
    fun onRestoreClick()
    fun onHistoryClick()
    fun onRestart()
    fun onRewardClick()
    fun onBillingItemClick(billingItem: BillingItem)
}
