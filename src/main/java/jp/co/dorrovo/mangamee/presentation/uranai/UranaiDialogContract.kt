package jp.co.dorrovo.mangamee.presentation.uranai

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the fortune dialog presenter shows. */
interface UranaiDialogView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showRewardAvailable()
    fun showRewardUnavailable()
    fun showRewardResult()
}

/** What the fortune dialog tells the presenter. */
interface UranaiDialogContract : Presenter {
    fun setUranai(uranai: Uranai)
    fun openDetail()
    fun onRewardClick()
}
