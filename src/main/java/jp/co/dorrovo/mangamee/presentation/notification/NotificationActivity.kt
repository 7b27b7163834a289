/*
 * Hosts the notification screen. It sets themed Compose content driven by the shared view model,
 * then observes the view model's event stream. Each effect becomes either error handling or
 * opening a URL scheme through the injected navigator. The view model is also registered as a
 * lifecycle observer, and every resume records a screen view.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import analytics.trackViewEvent as trackScreen
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme
import javax.inject.Inject

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: NotificationViewModel by viewModels()

    companion object {
        // Builds a plain intent with no extras, so the screen needs no arguments to start.
        fun createIntent(context: Context) = Intent(context, NotificationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme.MeeTheme {
                NotificationScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish,
                )
            }
        }
        // observe(this) binds delivery to the activity's lifecycle, so effects reach handleEffect
        // only while the activity is at least started.
        observeState()
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on return from another screen, so the view is recorded every time the
        // screen becomes visible again, not just once.
        trackScreen("notification")
    }

    private fun observeState() {
        viewModel.events.observe(this) {
            handleEffect(it)
        }
    }

    private fun handleEffect(effect: NotificationEffect) {
        // NotificationEffect is sealed, so these two branches cover every effect it can carry.
        when (effect) {
            is NotificationEffect.ShowError -> handleErrorData(effect.errorData, this)

            is NotificationEffect.NavigateToUrlScheme -> navigator.openUrlScheme(
                activity = this,
                urlScheme = effect.url,
            )
        }
    }
}
