/*
 * Turns settings actions into navigation: some open a screen through the navigator, and the rest
 * open as web pages at the url of a LegalDocument entry. Clearing the cache only shows a dialog
 * with a ClearCacheAction built from this presenter; nothing in this class calls the cache use
 * case or subscribes. The disposable holder is cleared on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import app.usecase.CacheUseCase as ClearCacheUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class SettingPresenter  @Inject constructor(
        private val view: SettingView,
        private val navigator: Navigator,
        internal val clearCacheUseCase: ClearCacheUseCase
) : SettingActions {

    /**
     * internal, so other code in this module can add subscriptions that onDestroy will dispose.
     */
    internal val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun openHelp() {
        navigator.openHelp()
    }

    override fun openFaq() {
        val legalDocument = LegalDocument.FAQ
        navigator.openWebPage(legalDocument.url)
    }

    override fun openRule() {
        val legalDocument = LegalDocument.RULE
        navigator.openWebPage(legalDocument.url)
    }

    override fun openContact() {
        val legalDocument = LegalDocument.CONTACT
        navigator.openWebPage(legalDocument.url)
    }

    override fun openSignUp() {
        // Sign-up opens as a web page, the same way as the legal documents.
        navigator.openWebPage(LegalDocument.SIGN_UP.url)
    }

    override fun openProfile() {
        navigator.openProfile()
    }

    override fun openLicenseNotice() {
        navigator.openLicenseNotice()
    }

    override fun openTransactionLaw() {
        navigator.openWebPage(LegalDocument.TRANSACTION_LAW.url)
    }

    override fun openPrivacyPolicy() {
        navigator.openWebPage(LegalDocument.PRIVACY_POLICY.url)
    }

    override fun openCopyright() {
        navigator.openWebPage(LegalDocument.COPYRIGHT.url)
    }

    override fun openSettlementLaw() {
        navigator.openWebPage(LegalDocument.SETTLEMENT_LAW.url)
    }

    override fun clearCache() {
        // The cache is not cleared here; the action handed to the dialog holds this presenter and
        // its clearCacheUseCase.
        view.showClearCacheDialog(ClearCacheAction(this))
    }
}
