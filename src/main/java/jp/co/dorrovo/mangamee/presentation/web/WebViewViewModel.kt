/*
 * Routes URLs for a web view screen. When the observed lifecycle is created, it fetches the
 * allowed-hosts policy and then sends the saved URL through the same routing that later URLs use.
 * App-scheme URLs become scheme events. URLs with a disallowed scheme become a blank page, and
 * URLs with a disallowed host go to the external browser. Allowed URLs are written into the state
 * flow as the URL to load, and one-off actions go out through the events LiveData.
 */
package jp.co.dorrovo.mangamee.presentation.web

import analytics.trackEventWithProperties
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.web.WebErrorSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.logging.Logger2
import app.comment.WebViewAllowedHostsAndSchemes
import app.comment.WebViewPage
import app.comment.WebView as WebViewUrl
import app.ui.models.ErrorData
import app.usecase.BuildUrlUseCase
import app.usecase.WebViewUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val generateUrlWithParamsUseCase: BuildUrlUseCase,
    private val getWebViewAllowedHostsAndSchemesUseCase: WebViewUseCase,
    private val errorHandleWebViewViewModelDelegate: WebErrorSource,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver, WebErrorSource by errorHandleWebViewViewModelDelegate {
    /**
     * A missing saved URL makes requireNotNull throw while the view model is being built.
     */
    private val url = requireNotNull(savedStateHandle.get<String>(KEY_URL))

    private val stateFlow = MutableStateFlow(WebViewUiState())
    val state = stateFlow.asStateFlow()

    private val mutableEvents = EventLiveData<WebViewEvent>()
    val events: LiveData<WebViewEvent> = mutableEvents

    /**
     * This stays null until the fetch succeeds. While it is null, routing drops every URL that is
     * not an app-scheme URL.
     */
    private var allowedHostsPolicy: WebViewAllowedHostsAndSchemes? = null

    private fun fetchAllowedHosts() {
        viewModelScope.launch {
            runCatching { getWebViewAllowedHostsAndSchemesUseCase.loadWebView() }
                .onSuccess {
                    allowedHostsPolicy = it

                    navigateOrLoadUrl(url, isLoad = true)
                }.onFailure {
                    // The error carries a retry that runs the whole fetch again. After a success,
                    // that fetch also loads the saved URL again.
                    mutableEvents.post(
                        WebViewEvent.ShowError(ErrorData(it) { fetchAllowedHosts() })
                    )
                }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchAllowedHosts()
    }

    private fun navigate(url: String) {
        stateFlow.update { it.withLoadUrl(url) }
        trackPage(url = url)
    }

    private fun navigateOrLoadUrl(urlToLoad: String, isLoad: Boolean) {
        viewModelScope.launch {
            // App-scheme URLs are handled before the policy check, so they work even while the
            // policy is null.
            if (WebViewUrl(urlToLoad).isMangameeUrl()) {
                mutableEvents.post(WebViewEvent.NavigateToUrlScheme(urlToLoad))
                // On the first load the screen closes after the hand-off. The delay(1) suspends
                // between the two posts, so BackToParent is posted after the scheme event.
                if (isLoad) {
                    delay(1)
                    mutableEvents.post(WebViewEvent.BackToParent)
                }
                return@launch
            }

            val allowedSchemesAndHosts = allowedHostsPolicy ?: return@launch
            // A null scheme is still passed to the policy, which decides whether it is allowed.
            if (!allowedSchemesAndHosts.isAllowedScheme(scheme = Uri.parse(urlToLoad).scheme)) {
                navigate("about:blank")
                return@launch
            }

            if (!allowedSchemesAndHosts.isAllowedHost(host = Uri.parse(urlToLoad).host)) {
                // On the first load the screen then closes, with the same one-millisecond gap as
                // the scheme case.
                mutableEvents.post(WebViewEvent.NavigateToBrowser(urlToLoad))

                if (isLoad) {
                    delay(1)
                    mutableEvents.post(WebViewEvent.BackToParent)
                }
                return@launch
            }

            // URLs from loadUrl are shown exactly as given. Only the first URL goes through
            // buildUrl, and if buildUrl fails the error is only logged and nothing loads.
            if (!isLoad) {
                navigate(urlToLoad)
                return@launch
            }

            runCatching { generateUrlWithParamsUseCase.buildUrl(urlToLoad) }
                .onSuccess { generatedUrl -> navigate(generatedUrl) }
                .onFailure { Logger2.error(it) }
        }
    }

    private fun trackPage(url: String) {
        val pageEnum = WebViewPage.entries.firstOrNull { url.split("?")[0] == it.fullUrl }
        val screen = when (pageEnum) {
            WebViewPage.SIGN_UP -> "webview_login"
            WebViewPage.CONTACT -> "webview_contact"
            WebViewPage.FAQ -> "webview_faq"
            WebViewPage.RULE -> "webview_rule"
            WebViewPage.PRIVACY_POLICY -> "webview_privacy_policy"
            WebViewPage.TRANSACTION_LAW -> "webview_transaction_law"
            WebViewPage.SETTLEMENT_LAW -> "webview_settlement_law"
            WebViewPage.ABOUT_SUBSCRIPTION -> "webview_subscription_info"
            WebViewPage.NOTIFICATION -> "webview_notification"
            // CONTACT_COIN and URLs that match no page return without sending an analytics event.
            WebViewPage.CONTACT_COIN, null -> return
        }
        trackEventWithProperties(screen, emptyList())
    }

    fun clearNavigation() {
        // This sets the pending URL in state back to null.
        stateFlow.update { it.withLoadUrl(null) }
    }

    /**
     * Unlike the first load, this never posts BackToParent and never calls buildUrl.
     */
    fun loadUrl(url: String) {
        navigateOrLoadUrl(url, isLoad = false)
    }

    companion object {
        private const val KEY_URL = "key_url"
    }
}
