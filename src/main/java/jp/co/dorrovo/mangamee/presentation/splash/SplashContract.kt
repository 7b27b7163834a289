package jp.co.dorrovo.mangamee.presentation.splash

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** The splash presenter shows only the error alert or retry dialog of a failed first-launch setup. */
interface SplashView : ErrorView

/** What the splash screen tells the presenter. */
interface SplashContract : Presenter {
    fun setUrlScheme(urlScheme: String)
}
