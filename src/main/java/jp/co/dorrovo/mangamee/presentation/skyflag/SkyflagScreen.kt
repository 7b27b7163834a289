/*
 * Shows a web page inside a Compose screen and passes its navigation and error events back to a
 * view model. The public overload collects the view model's state and error LiveData and hands the
 * view model's methods as callbacks to the internal overload. The internal overload loads the
 * initial URL once, reloads when a ReloadState arrives, and loads each pending loadUrl before
 * calling onLoadUrl. A remembered client sends history updates for URLs with a contact prefix to
 * visitedHistory and lets shouldOverrideUrl block page loads. A local error flag draws an error
 * overlay on top of the web content.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewContent
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewErrorState
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberWebViewNavigator
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberWebViewState
import app.logging.Logger2 as Logger
import app.web.ErrorHandlingWebViewClient
import app.web.WebViewState

/**
 * Both prefixes are checked by shouldDismissScreen, so the production host and the staging host
 * get the same handling.
 */
private val contactUrls = setOf(
    "https://ow.skyflag.jp/ad/p/ow/contact",
    "https://ow.stg.skyflag.jp/ad/p/ow/contact"
)

@Composable
fun SkyflagScreen(
    viewModel: SkyflagViewModel
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // observeAsState yields null until the LiveData first emits, which is why pageState is
    // nullable below.
    val pageLoadState by viewModel.errorState.observeAsState()
    SkyflagScreen(
        state = state,
        pageState = pageLoadState,
        shouldOverrideUrl = viewModel::shouldOverrideUrl,
        visitedHistory = viewModel::navigateToContact,
        onReceivedError = viewModel::reportError,
        onLoadUrl = viewModel::clearLoadUrl
    )

}


@Composable
@SuppressLint("SetJavaScriptEnabled")
internal fun SkyflagScreen(
    state: SkyflagState,
    pageState: WebViewState?,
    shouldOverrideUrl: (String) -> Boolean,
    visitedHistory: (String) -> Unit,
    onReceivedError: () -> Unit,
    onLoadUrl: () -> Unit
) {
    val navigator = rememberWebViewNavigator()
    val webViewState = rememberWebViewState()
    val coroutineScope = rememberCoroutineScope()

    // Set to true by showErrorAndInvoke and back to false by the second lambda given to the
    // client; while it is true, WebViewErrorState is drawn.
    var errorState by remember { mutableStateOf(false) }
    fun showErrorAndInvoke() {
        errorState = true
        onReceivedError()
    }

    // This reruns only when pageState changes to an unequal value, and only ReloadState acts, so
    // the same reload value arriving twice does not reload again.
    LaunchedEffect(key1 = pageState) {
        when (pageState) {
            is WebViewState.ReloadState -> {
                navigator.reload()
            }

            else -> {
                /* no op */
            }
        }
    }

    // The navigator is remembered, so this runs once when the screen enters composition; the null
    // check skips the initial load when the web view state already has a URL.
    LaunchedEffect(key1 = navigator) {
        if (webViewState.currentUrl == null) {
            navigator.loadUrl(state.initialUrl)
        }
    }

    // A null loadUrl does nothing. After a URL is loaded, onLoadUrl is called so the caller can
    // clear the value and later request the same URL again.
    LaunchedEffect(key1 = state.loadUrl) {
        state.loadUrl?.let {
            Logger.log("loadUrl: $it")
            navigator.loadUrl(it)
            onLoadUrl()
        }
    }

    Scaffold(modifier = Modifier
        .fillMaxSize(),
        topBar = { AppBarComposable(titleId = R.string.menu_contact) },
        contentWindowInsets = WindowInsets.safeDrawing
        ) { paddingValues ->
        WebViewContent(
            state = webViewState,
            navigator = navigator,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true

                // Pinch zoom without the on-screen zoom buttons
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false

                // Setup to set page scale to fit the screen width
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
            },
            client = remember {
                // Inside remember, this client is built once and keeps the callbacks captured in
                // the first composition, even if later compositions pass different lambdas.
                object : ErrorHandlingWebViewClient(
                    coroutineScope,
                    ::showErrorAndInvoke,
                    { errorState = false }) {
                    override fun doUpdateVisitedHistory(
                        view: WebView,
                        url: String?,
                        isReload: Boolean
                    ) {
                        Logger.log("doUpdateVisitedHistory: $url")
                        // A null URL becomes "", which starts with neither prefix, so it goes to
                        // the default handling. For example, ".../ad/p/ow/contact?id=1" matches
                        // and is passed to visitedHistory.
                        if (url.orEmpty().shouldDismissScreen()) {
                            visitedHistory(url.orEmpty())
                            navigator.reset()
                        } else {
                            super.doUpdateVisitedHistory(view, url, isReload)
                        }
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A null request is checked as an empty URL.
                        val url = request?.url?.toString().orEmpty()
                        Logger.log("onShouldOverrideUrlLoading: $url")
                        // Returning true stops the WebView from loading the URL; otherwise the
                        // base client decides.
                        return if (shouldOverrideUrl(url)) {
                            true
                        } else {
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                }
            }
        )
        // It is placed after WebViewContent in the same content block, so the overlay draws over
        // the page.
        if (errorState) {
            WebViewErrorState()
        }
    }

    // This is outside the Scaffold, so the indicator is drawn over the whole screen, app bar
    // included, while a page loads.
    if (webViewState.isLoading) {
        MeeProgressIndicator()
    }
}


private fun String.shouldDismissScreen(): Boolean =
    contactUrls.any { startsWith(it) }
