/*
 * Hosts the limited-ticket title list screen. onCreate draws the composable bound to the view
 * model, then routes the view model's events to the navigator or the error handler and registers
 * the view model as a lifecycle observer. onResume reports a screen view each time the screen
 * comes back to the foreground, and createIntent builds the intent that launches it.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import analytics.trackViewEvent as trackScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.theme.MeeTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LimitedTicketTitleListActivity : Hilt_LimitedTicketTitleListActivity(), ErrorHandler {

    private val viewModel: LimitedTicketTitleListViewModel by viewModels()

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                LimitedTicketTitleListScreen(viewModel)
            }
        }
        viewModel.events.observe(this) { it.handleEvent(this) }
        // This lets the view model receive this activity's lifecycle callbacks; the call compiles
        // only because the view model is a lifecycle observer.
        lifecycle.addObserver(viewModel)
    }

    private fun LimitedTicketTitleListEvent.handleEvent(view: LimitedTicketTitleListActivity, ) {
        when (this) {
            is LimitedTicketTitleListEvent.NavigateToTitleDetail -> {
                navigator.openTitleDetail(view, titleId)
            }
            // An Empty event leads to the coin purchase screen rather than to a title.
            LimitedTicketTitleListEvent.Empty -> {
                navigator.openPurchaseCoin(view)
            }
            is LimitedTicketTitleListEvent.ShowError -> view.handleErrorData(errorData, view)
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            pushId: Int?,
        ): Intent {
            val intent = Intent(context, LimitedTicketTitleListActivity::class.java)
            // The extra is added only when pushId is non-null, so a null pushId leaves the intent
            // with no such key.
            pushId?.let { intent.putExtra("key_push_id", it) }
            return intent
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("limited_ticket_title_list")
    }
}
