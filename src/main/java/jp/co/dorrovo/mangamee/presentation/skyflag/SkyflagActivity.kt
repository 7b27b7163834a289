/*
 * Hosts the Skyflag reward web screen in Compose and reacts to its view model. Error state and
 * one-off effects are observed with this activity as lifecycle owner. Effects open an external
 * URL, open an app URL scheme, or go to the shared error handler. The view model is also attached
 * as a lifecycle observer, and the screen view is tracked once per onCreate.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import analytics.trackViewEvent as trackScreen
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.theme.MeeTheme
import app.web.WebViewState
import javax.inject.Inject

@AndroidEntryPoint
class SkyflagActivity : Hilt_SkyflagActivity(), ErrorHandler {

    @Inject lateinit var navigator: Navigator

    private val viewModel by viewModels<SkyflagViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                SkyflagScreen(viewModel)
            }
        }

        observeEffects()
        observeState()

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks. The view model must implement LifecycleObserver for this call to
        // compile.
        lifecycle.addObserver(viewModel)

        trackScreen("webview_skyflag_reward")
    }

    private fun observeState() {
        viewModel.errorState.observe(this, ::handleState)
    }

    private fun observeEffects() {
        viewModel.effect.observe(this, ::handleEffect)
    }

    private fun handleState(state: WebViewState) {
        when (state) {
            is WebViewState.ShowError -> {
                val data = state.errorData
                handleErrorData(data, this)
            }
            // Reload needs no handling here, so only ShowError leads to any action.
            WebViewState.ReloadState -> { }
        }
    }

    private fun handleEffect(effect: SkyflagEffect) {
        when (effect) {
            is SkyflagEffect.NavigateToContact -> {
                navigator.openExternalUrl(this, effect.url)
            }
            is SkyflagEffect.ShowError -> {
                handleErrorData(effect.errorData, this)
            }
            is SkyflagEffect.NavigateToUrlScheme -> {
                navigator.openUrlScheme(this, effect.url)
            }
        }
    }

    companion object SkyflagLauncher {
        /**
         * Puts the page address under the "url" extra key, so the side that reads it must use the
         * same key.
         */
        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, SkyflagActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
