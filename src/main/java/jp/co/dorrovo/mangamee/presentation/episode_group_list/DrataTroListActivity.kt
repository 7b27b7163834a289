/*
 * Hosts a Compose list screen backed by DrataTroListViewModel, which Hilt supplies along with the
 * injected Navigator. onCreate attaches three helper controllers (read action, in-app message,
 * movie reward), each using the view model as its callback or host. It then sets the Compose
 * content and finally observes the view model's events. Each event becomes a dialog, an error
 * display or a Navigator call, so the view model reaches the activity only through events and the
 * callback interfaces it implements.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionLauncher
import app.theme.AppTheme
import app.ui.models.ErrorHandler
import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler
import app.ui.models.Navigator
import app.ui.util.setupEdgeToEdge
import javax.inject.Inject

@AndroidEntryPoint
class DrataTroListActivity :
    Hilt_DrataTroListActivity(),
    ErrorHandler {

    companion object {
        fun createIntent(context: Context, titleId: Int): Intent =
            Intent(context, DrataTroListActivity::class.java).apply {
                // The title id travels only as this extra, so any reader must use the same key
                // string.
                putExtra("key_title_id", titleId)
            }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created with the activity instance and wired up in onCreate.
     */
    private val readActionLauncher = ReadActionLauncher()
    private val inAppMessageController = InAppMessageController()
    private val movieRewardDialogController = MovieRewardDialogController()

    /**
     * Created lazily on first access, which happens in onCreate. The same instance is kept across
     * configuration changes.
     */
    private val viewModel: DrataTroListViewModel by viewModels()

    private fun observeViewModel() {
        viewModel.events.observe(this) { uiEvent ->
            when (uiEvent) {
                is DrataTroListEvent.ShowReadActionDialog -> {
                    startReadAction(uiEvent.readActionArgs)
                }
                is DrataTroListEvent.ShowError -> {
                    // Error display is handed to the ErrorHandler interface that this activity
                    // implements, with the activity as context.
                    handleErrorData(uiEvent.errorData, this)
                }
                is DrataTroListEvent.NavigateToGarriFen -> {
                    navigator.openGarriFen(this, uiEvent.titleId)
                }
                // NavigateBack is an object, not a class, so it is matched by equality rather than
                // by 'is'.
                DrataTroListEvent.NavigateBack -> {
                    navigator.closeActivity(this)
                }
                is DrataTroListEvent.NavigateToViewer -> {
                    navigator.openViewer(
                        this, uiEvent.episodeId, uiEvent.consume,
                    )
                }

                is DrataTroListEvent.NavigateToMelteZo -> {
                    navigator.openMelteZo(
                        this,
                        uiEvent.titleId,
                        uiEvent.volumeId,
                    )
                }
            }
        }
    }

    fun LifecycleOwner.setupInAppMessage(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost,
        navigator: Navigator,
    ) {
        // 'with' brings the controller's LifecycleOwner extension attach into scope.
        // this@setupInAppMessage passes this function's receiver on as the owner.
        with(inAppMessageController) { this@setupInAppMessage.attach(activity, fragmentManager, hasInAppMessage, navigator) }
    }

    fun LifecycleOwner.setupMovieReward(
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardHandler,
    ) {
        with(movieRewardDialogController) { this@setupMovieReward.attach(activity, hasMovieReward) }
    }

    fun setupReadAction(fragmentManager: FragmentManager, hasReadAction: ReadActionCallback) {
        // This only registers the callback with the launcher; startReadAction depends on it having
        // run earlier in onCreate.
        readActionLauncher.attach(fragmentManager, hasReadAction)
    }

    fun startReadAction(readActionArgs: ReadActionArgs) {
        readActionLauncher.show(readActionArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupEdgeToEdge()

        // The helpers are attached before setContent and observeViewModel, so screen actions and
        // ShowReadActionDialog events find them already wired.
        setupReadAction(supportFragmentManager, viewModel)
        setupInAppMessage(this, supportFragmentManager, viewModel, navigator)
        setupMovieReward(this, viewModel)
        setContent {
            AppTheme {
                // The back lambda finishes the activity directly instead of going through the
                // NavigateBack event.
                DrataTroListScreen(viewModel) { finish() }
            }
        }
        observeViewModel()
        // The view model is registered as an observer, so it receives this activity's lifecycle
        // callbacks from here on.
        lifecycle.addObserver(viewModel)
    }
}
