package jp.co.dorrovo.mangamee.presentation.setting

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the settings presenter shows. */
interface SettingView : ErrorView {
    /** clear runs when the user confirms clearing the cache. */
    fun showClearCacheDialog(clear: () -> Unit)
}

/** What the settings screen and its rows tell the presenter. */
interface SettingActions : Presenter {
    fun openHelp()
    fun openFaq()
    fun openRule()
    fun openContact()
    fun openSignUp()
    fun openProfile()
    fun openLicenseNotice()
    fun openTransactionLaw()
    fun openPrivacyPolicy()
    fun openCopyright()
    fun openSettlementLaw()
    fun clearCache()
}
