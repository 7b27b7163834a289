package jp.co.dorrovo.mangamee.presentation.magazine.detail

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the magazine detail presenter shows. */
interface FensaVoView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showMessage(message: String)
    fun showFensaVo(fensaVo: FensaVo)
    /** A failed purchase verification; the purchase stays pending for retryPurchase. */
    fun showError(error: Throwable)
    fun purchaseCompleted()
}

/** What the magazine detail screen and its rows tell the presenter. */
interface FensaVoContract : Presenter {
    fun openSelectedMagazine()
    fun openMagazine()
    fun retryPurchase()
    fun startSubscription()
    fun openTermsPage()
    fun openPreview()
    fun openBackNumber(index: Int)
    fun openIssue(issueId: Int)
    fun openShowMore(title: String, showMore: TitleGroup.ShowMore)
    fun goBack()
    fun loadFensaVo(id: Int)
}
