/*
 * Shows a web page in a Compose screen, with page loads driven from outside the WebView rather
 * than by the WebView itself. The public WebViewScreen reads the view model's StateFlow and error
 * LiveData and passes them to the internal overload, along with view model methods as callbacks.
 * That overload loads uiState.loadUrl through the navigator and reloads when a
 * ReloadState.ReloadState arrives. It sends every link the page tries to follow out through onUrl
 * instead of following it. A bottom bar drives back, forward and reload from the navigator's
 * history, and the top bar shows the page title once a page finishes.
 */
package jp.co.dorrovo.mangamee.presentation.web

import jp.co.dorrovo.mangamee.R
import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewContent
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewErrorState
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewNavigator
import jp.co.dorrovo.mangamee.presentation.base.compose.WebViewState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberWebViewNavigator
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberWebViewState
import app.logging.Logger2 as Logger
import app.web.ErrorHandlingWebViewClient
import app.web.WebViewState as ReloadState
import app.view.ext.onlyBottom

/**
 * ViewModelの状態をWebViewScreenに渡す。
 */
@Composable
fun WebViewScreen(viewModel: WebViewViewModel, onClickBackNavigation: () -> Unit) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // observeAsState gives null until the LiveData has a value, and the internal screen treats
    // null as no reload request.
    val reloadState by viewModel.errorState.observeAsState()

    // Callbacks are matched by position: loadUrl becomes onUrl, onClickBackNavigation becomes
    // onIgnoreBack, reportError becomes onIgnoreForward and clearNavigation becomes
    // onIgnoreReload, so reordering the parameters of either overload silently rewires them.
    WebViewScreen(
        uiState,
        reloadState,
        viewModel::loadUrl,
        onClickBackNavigation,
        viewModel::reportError,
        viewModel::clearNavigation,
    )
}

/**
 * uiStateのloadUrlを読み込むWebView画面。
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun WebViewScreen(uiState: WebViewUiState,recentNavigationState: ReloadState? = null,
                  onUrl: (String)-> Unit = {},
                  onIgnoreBack: () -> Unit = {},
                  onIgnoreForward: () -> Unit = {},
                  onIgnoreReload: () -> Unit = {},
                  ) {
    val webViewState = rememberWebViewState()
    val webViewNavigator = rememberWebViewNavigator()
    val coroutineScope = rememberCoroutineScope()
    // Starts empty and changes only in onPageFinished, so the top bar has no title until the first
    // page finishes.
    var title by remember { mutableStateOf("") }
    // Only the two callbacks given to the web client below set and clear this, and while it is
    // true the error view is drawn inside the content.
    var loadingState by remember { mutableStateOf(false) }

    // Keyed on the value, so an equal value arriving again does not reload a second time; only the
    // ReloadState.ReloadState subtype reloads, and any other value or null does nothing.
    LaunchedEffect(recentNavigationState) {
        if (recentNavigationState is ReloadState.ReloadState) {
            webViewNavigator.reload()
        }
    }

    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = title,
                onNavigationClick = onIgnoreBack,
            )
        },
        bottomBar = {
            WebViewBottomAppBar(webViewNavigator, webViewState)
        },
        content = { paddingValues ->
            // loadUrlの変化に応じて読み込み
            var isFirstUrl by remember { mutableStateOf(true) }
            LaunchedEffect(uiState.loadUrl){
                // This runs on the first composition and on every change of loadUrl.
                // A null viewState means there is no saved WebView state. When state was restored,
                // the first url is not loaded, so the restored page and history are kept.
                // onIgnoreReload is called for every non-null url, and a null url does neither.
                uiState.loadUrl?.let {url->
                    if (!isFirstUrl || webViewState.viewState == null) {
                        Logger.debug("loadUrl: $url")
                        webViewNavigator.loadUrl(url)
                    }
                    // Cleared after the first non-null url even when that url was skipped, so
                    // every later url is loaded.
                    isFirstUrl = false
                    onIgnoreReload()
                }
            }

            val webClient = remember {
                // remember has no keys, so this client is built once and keeps the onUrl and
                // onIgnoreForward captured at first composition, even if later compositions pass
                // other lambdas; title and loadingState still update because they are state
                // holders. The first callback sets loadingState and calls onIgnoreForward, and the
                // second clears loadingState.
                object : ErrorHandlingWebViewClient(
                    coroutineScope,
                    { loadingState = true;onIgnoreForward() },
                    { loadingState = false }) {

                    override fun onPageFinished(webView: WebView, url: String?) {
                        super.onPageFinished(webView, url)
                        // about:blank is skipped so the title of the last real page stays in the
                        // top bar.
                        if (url != "about:blank") {
                            title = webView.title ?: ""
                        }
                    }

                    // 遷移はすべて呼び出し元に任せ、WebView自身では読み込まない
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        Logger.debug("shouldOverrideUrlLoading")
                        if (request != null) {
                            val url = request.url.toString()
                            Logger.debug("shouldOverrideUrlLoading $url")
                            onUrl(url)
                        }
                        // Returning true cancels every navigation the page starts, even when
                        // request is null, so a tapped link is shown only if the caller sends it
                        // back as a new uiState.loadUrl for the effect above to load.
                        return true
                    }
                }
            }

            WebViewContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = webViewState,
                navigator = webViewNavigator,
                onCreated = {webView->
                    webView.settings.let { settings->
                        settings.javaScriptEnabled = true
                        settings.builtInZoomControls = true    // ズーム
                        settings.displayZoomControls = false   // ズームボタンを表示しない
                        // With useWideViewPort the page is laid out at its viewport width, and
                        // loadWithOverviewMode zooms out so that width fits the screen.
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.domStorageEnabled = true    // localStorage使えるように
                    }
                },
                client = webClient
            )

           if(loadingState) WebViewErrorState()
        },
    )

    // Placed after the Scaffold so the indicator draws over it while the page loads.
    if (webViewState.isLoading) {
        MeeProgressIndicator()
    }
}

/**
 * 戻る、進む、リロードのボタンを持つBottomAppBar。遷移は内部のWebViewの履歴依存で決まる
 */
@Composable
private fun WebViewBottomAppBar(
    webViewNavigator: WebViewNavigator,
    webViewState: WebViewState,
    modifier: Modifier = Modifier
) {
    BottomAppBar(
        modifier = modifier,
        backgroundColor = Color.White,
        contentPadding = WindowInsets.onlyBottom().asPaddingValues()
    ) {

        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左side
            Spacer(modifier = Modifier.width(16.dp))

            // The enabled flag and the icon both read canGoBack, so at the start of history the
            // button is disabled and shows the disabled drawable at the same time.
            IconButton(
                onClick = { webViewNavigator.navigateBack() },
                enabled = webViewNavigator.canGoBack
            ) {
                Image(painterResource(id = if (webViewNavigator.canGoBack) R.drawable.ic_back_enabled else R.drawable.ic_back_disabled), "Back")
            }

            Spacer(modifier = Modifier.width(32.dp))

            IconButton(
                onClick = { webViewNavigator.navigateForward() },
                enabled = webViewNavigator.canGoForward
            ) {
                Image(painterResource(id = if (webViewNavigator.canGoForward) R.drawable.ic_forward_enabled else R.drawable.ic_forward_disabled), "Forward")
            }

            // The weighted spacer takes all the free width, pushing the reload button to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            // 右side
            IconButton(
                onClick = { webViewNavigator.reload() },
                enabled = !webViewState.isLoading,
                content = { Image(painterResource(id = R.drawable.ic_reload), "Reload") },
            )

            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
