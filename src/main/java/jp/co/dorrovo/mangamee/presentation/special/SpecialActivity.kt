/*
 * Hosts a Compose screen for a special, themed with AppTheme and backed by SpecialViewModel.
 * One-shot events from the view model's effects stream become either an error display or
 * navigation through the injected Navigator. Callers launch it with createIntent, which stores the
 * special id as an intent extra.
 */
package jp.co.dorrovo.mangamee.presentation.special

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.AppTheme

@AndroidEntryPoint
class SpecialActivity : Hilt_SpecialActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SpecialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            AppTheme {
                SpecialScreen(
                    viewModel = viewModel,
                    onClickBackNavigation = { finish() }
                )
            }
        }

        // Effects are observed with this activity as the owner, and the view model is then
        // registered as a lifecycle observer so it receives this activity's lifecycle events.
        observeState()
        lifecycle.addObserver(viewModel)
    }

    private fun observeState() {
        viewModel.effects.observe(this) { event ->
            handleState(event)
        }
    }

    private fun handleState(event: SpecialEvent) {
        when (event) {
            is SpecialEvent.ShowError -> {
                // The handler's callback goes through refreshData, which sends control back to the
                // view model.
                handleError(
                    error = event.errorData.error,
                    errorView = this,
                    callback = { refreshData() },
                    retryCallback = {}
                )
            }
            is SpecialEvent.NavigateToTitleDetail -> {
                navigator.openTitleDetail(
                    activity = this,
                    titleId = event.titleId
                )
            }
            is SpecialEvent.NavigateToUrlScheme -> {
                navigator.openUrlScheme(
                    activity = this,
                    urlScheme = event.urlSchemeString
                )
            }
        }
    }

    private fun refreshData() {
        viewModel.showError()
    }

    companion object {
        /**
         * createIntent stores the special id under this key, so any code reading the extra must
         * use the same key.
         */
        private const val KEY_SPECIAL_ID = "key_special_id"

        fun createIntent(
            context: Context,
            specialId: Int
        ): Intent {
            return Intent(context, SpecialActivity::class.java).apply {
                putExtra(KEY_SPECIAL_ID, specialId)
            }
        }
    }
}
