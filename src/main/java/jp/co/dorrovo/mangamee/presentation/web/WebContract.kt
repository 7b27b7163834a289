package jp.co.dorrovo.mangamee.presentation.web

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the web page presenter shows. */
interface WebPageView : ErrorView {
    fun loadUrl(url: String)
}

/** What the web page screen tells the presenter. */
interface WebPresenter : Presenter {
    /** close: the screen closes after handing an outside or deep link on. */
    fun openUrl(url: String, close: Boolean)
}
