/*
 * Hosts the all-title list screen by rendering AllTitleListScreen from the view model and
 * registering that view model as a lifecycle observer so it loads the list. The view model's
 * one-off events become error handling or navigation to a title's detail, and back navigation
 * simply finishes the activity.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import analytics.trackViewEvent as trackScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.MeeTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator

@AndroidEntryPoint
class AllTitleListActivity : Hilt_AllTitleListActivity(),
    ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: AllTitleListViewModel by viewModels()

    companion object {
        fun createIntent(context: Context) =
            Intent(context, AllTitleListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                AllTitleListScreen(
                    viewModel = viewModel,
                    onClickNavigation = { finish() }
                )
            }
        }
        observeEvents()
        // The view model's own onCreate hook starts the fetch. The view model survives recreation
        // but is registered again here, so a recreated activity starts a new fetch.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Called from onResume, so returning from a title's detail records another screen view.
        trackScreen("all_title_list")
    }

    private fun observeEvents() {
        // Tied to this activity's lifecycle, so events arrive only while it is at least started.
        viewModel.events.observe(this) { event ->
            when (event) {
                is AllTitleListEvent.ShowError -> handleErrorData(event.errorData, this)
                is AllTitleListEvent.NavigateToTitleDetail -> navigator.openTitleDetail(this, event.titleId)
            }
        }
    }
}
