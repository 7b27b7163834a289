/*
 * Hosts the web view screen in Compose and turns the view model's output into Android actions.
 * onCreate sets the content, then observes events and errorState with this activity as lifecycle
 * owner, so the callbacks stop when it is destroyed. Events go to the injected Navigator or to
 * ErrorHandler, while errorState acts only on ShowError.
 */
package jp.co.dorrovo.mangamee.presentation.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.theme.AppTheme
import app.web.WebViewState
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), ErrorHandler {

    companion object {
        /**
         * Builds the launch intent, storing the target address under the extra key key_url.
         */
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("key_url", url)
            }
    }

    private val viewModel: WebViewViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                // The trailing callback ends this activity whenever WebViewScreen invokes it.
                WebViewScreen(viewModel = viewModel) {
                    finish()
                }
            }
        }
        observeEvents()
        observeNavigation()
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    private fun observeNavigation() {
        viewModel.errorState.observe(this) { handleNavigation(it) }
    }

    private fun handleNavigation(state: WebViewState) {
        when (state) {
            WebViewState.ReloadState -> {
                // Nothing to do here
            }

            is WebViewState.ShowError -> handleErrorData(state.errorData, this)
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { handleEvent(it) }
    }

    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            // Each event maps either to one Navigator call or to the same error handling that
            // errorState uses.
            WebViewEvent.BackToParent -> navigator.closeActivity(this)

            is WebViewEvent.NavigateToBrowser -> navigator.openExternalUrl(this, event.url)

            is WebViewEvent.NavigateToUrlScheme -> navigator.openUrlScheme(this, event.urlScheme)

            is WebViewEvent.ShowError -> handleErrorData(event.errorData, this)
        }
    }
}
