/*
 * Hosts the coin history screen. onCreate draws the Compose content, passing the view model and a
 * back callback that finishes the activity, then subscribes to the view model's events and
 * registers the view model as a lifecycle observer. ShowError events go to handleErrorData.
 * onResume logs a screen view on every resume, not only the first.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import android.content.Context
import android.os.Bundle
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import analytics.trackViewEvent as trackScreen
import app.ui.models.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme

@AndroidEntryPoint
class CoinHistoryActivity : Hilt_CoinHistoryActivity(), ErrorHandler {

    private val viewModel: CoinHistoryViewModel by viewModels()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CoinHistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            AppTheme {
                CoinHistoryScreen(
                    viewModel = viewModel,
                    onBack = { finish() }
                )
            }
        }

        observeUiState()

        // The view model receives this activity's lifecycle callbacks from here on, so it must be
        // a LifecycleObserver.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        trackScreen("acquisition_history")
    }

    private fun observeUiState() {
        // No else branch is needed because ShowError is the only subclass of the sealed event
        // type.
        viewModel.events.observe(this) { event ->
            when (event) {
                is CoinHistoryUiEvent.ShowError -> {
                    handleErrorData(event.errorData, this)
                }
            }
        }
    }
}
