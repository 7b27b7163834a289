package jp.co.dorrovo.mangamee.presentation.acquisition

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the acquisition log presenter shows. */
interface AcquisitionView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showCoinLogs(coinLogs: List<CoinLog>)
}

/** What the acquisition log screen tells its presenter. */
interface AcquisitionPresenter : Presenter {
    fun onBackPressed()
    fun onCloseClicked()
}
