package jp.co.dorrovo.mangamee.presentation.base.compose

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * What the shown page is doing: nothing loaded yet, loading, or finished.
 */
sealed class WebViewLoadingState {
    object Initializing : WebViewLoadingState()
    object Loading : WebViewLoadingState()
    object Finished : WebViewLoadingState()
}

/**
 * The state of one WebView: the page it shows and whether it is loading. viewState holds a saved
 * WebView state; it stays null when none was restored.
 */
@Stable
class WebViewState {
    var currentUrl: String? by mutableStateOf(null)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    var loadingState: WebViewLoadingState by mutableStateOf(WebViewLoadingState.Initializing)
        internal set
    var viewState: Bundle? = null
        internal set

    /**
     * True until the current page has finished, including before the first load.
     */
    val isLoading: Boolean
        get() = loadingState !is WebViewLoadingState.Finished
}

/**
 * Sends loads and back/forward/reload to the WebView it is attached to. A URL loaded before the
 * view exists is kept and loaded once it is attached.
 */
@Stable
class WebViewNavigator {
    private var webView: WebView? = null
    private var pendingUrl: String? = null

    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    fun loadUrl(url: String) {
        val view = webView
        if (view == null) pendingUrl = url else view.loadUrl(url)
    }

    fun navigateBack() {
        webView?.goBack()
    }

    fun navigateForward() {
        webView?.goForward()
    }

    fun reload() {
        webView?.reload()
    }

    /**
     * Stops the page being opened and returns to the one shown before it.
     */
    fun reset() {
        val view = webView ?: return
        view.stopLoading()
        if (view.canGoBack()) view.goBack()
    }

    internal fun attach(view: WebView) {
        webView = view
        pendingUrl?.let {
            pendingUrl = null
            view.loadUrl(it)
        }
    }

    internal fun detach() {
        webView = null
    }
}

@Composable
fun rememberWebViewState(): WebViewState = remember { WebViewState() }

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

/**
 * The client that keeps a WebViewState and WebViewNavigator up to date; screens extend it.
 */
open class ComposeWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set
    lateinit var navigator: WebViewNavigator
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = WebViewLoadingState.Loading
        state.currentUrl = url
        state.pageTitle = null
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = WebViewLoadingState.Finished
        state.pageTitle = view.title
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }
}

/**
 * A WebView in Compose. onCreated runs once on the new view (settings), before the client is set
 * and a pending URL is loaded.
 */
@Composable
fun WebViewContent(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    client: ComposeWebViewClient = remember { ComposeWebViewClient() },
) {
    client.state = state
    client.navigator = navigator
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                onCreated(this)
                webViewClient = client
                navigator.attach(this)
            }
        },
        modifier = modifier,
        onRelease = { navigator.detach() },
    )
}
