/*
 * Hosts the magazine list screen. It sets up edge-to-edge Compose content under AppTheme, then
 * turns each one-off event from the view model into either an error message or a navigator call.
 * The view model is also added as a lifecycle observer, so it follows this activity's lifecycle.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.AppTheme

@AndroidEntryPoint
class MagazineListActivity : Hilt_MagazineListActivity(), ErrorHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            AppTheme {
                MagazineListScreen(
                    viewModel = viewModel,
                    onClickBackNavigation = { finish() },
                )
            }
        }

        // Both calls use this activity as lifecycle owner, so event handling and the view model's
        // lifecycle callbacks are tied to it.
        observeState()
        lifecycle.addObserver(viewModel)
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * The viewModels delegate is lazy, so using it in onCreate above this declaration is fine, and
     * the same instance is kept across configuration changes.
     */
    private val viewModel by viewModels<MagazineListViewModel>()

    private fun observeState() {
        viewModel.events.observe(this, ::handleEvent)
    }

    private fun handleEvent(event: MagazineListEvent) {
        // The when covers a sealed class exhaustively, so any new event subclass needs a branch
        // here. ShowError goes to ErrorHandler with this activity as the view; the other Show
        // events show a fixed string resource.
        when (event) {
            is MagazineListEvent.ShowError -> handleErrorData(errorData = event.errorData, errorView = this)
            MagazineListEvent.ShowLoadError -> showMessage(
                message = getString(StringIds.MAGAZINE_LIST_LOAD_FAILED)
            )
            MagazineListEvent.ShowSessionExpired -> showMessage(
                message = getString(StringIds.SESSION_EXPIRED)
            )
            MagazineListEvent.ShowUnknownError -> showMessage(
                message = getString(StringIds.MAGAZINE_LIST_UNKNOWN_ERROR)
            )
            // NavigateToHome opens the subscriptions destination.
            MagazineListEvent.NavigateToHome -> navigator.openSubscriptions(this)
            is MagazineListEvent.NavigateToFensaVo -> navigator.openFensaVo(this, event.magazineId)
            is MagazineListEvent.NavigateToUrlScheme -> navigator.openUrlScheme(activity = this, urlScheme = event.url)
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; it adds no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, MagazineListActivity::class.java)
    }
}
