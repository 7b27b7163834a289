package jp.co.dorrovo.mangamee.presentation.magazine.list

import app.comment.Banner
import app.comment.MagazineList
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the magazine list presenter shows. */
interface MagazineListView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showMessage(message: String)
    /** A failed billing setup or purchase restore. */
    fun showError(error: Throwable)
    fun showMagazines(magazines: MagazineList)
}

/** What the magazine list screen, its banner and its rows tell the presenter. */
interface MagazineListContract : Presenter {
    fun openMagazineIssue(id: Int)
    fun openBanner(banner: Banner)
    fun onClose()
    fun onRefresh()
    fun restorePurchases()
    fun onNavigateBack()
}
