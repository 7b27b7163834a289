/*
 * Hosts the volume list screen. onCreate turns on edge-to-edge, composes VolumeListScreen inside
 * AppTheme with back navigation wired to finish(), then observes the view model's events and
 * registers the view model as a lifecycle observer. Error events go to this activity's
 * ErrorHandler handling, and navigation events go to the injected navigator. createIntent carries
 * the title id as an Int extra under "key_title_id".
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class VolumeListActivity : Hilt_VolumeListActivity(), ErrorHandler {
    companion object {
        fun createIntent(context: Context, titleId: Int): Intent {
            return Intent(context, VolumeListActivity::class.java).apply {
                putExtra("key_title_id", titleId)
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    // region ViewModel
    private val viewModel by viewModels<VolumeListViewModel>()
    // endregion

    // region Event Observation
    private fun observeUiState() {
        // Passing this activity as the lifecycle owner ties delivery to the activity's lifecycle,
        // so events are not handled after the activity is destroyed.
        viewModel.event.observe(this) { event ->
            handleEvent(event)
        }
    }

    private fun handleEvent(event: VolumeListEvent) {
        // The when covers the sealed VolumeListEvent exhaustively, so adding a new event subclass
        // requires a new branch here.
        when (event) {
            is VolumeListEvent.ShowError -> handleErrorData(event.errorData, this)
            is VolumeListEvent.NavigateToMelteZo -> navigator.openMelteZo(
                this,
                event.titleId,
                event.volumeId
            )
        }
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            AppTheme {
                VolumeListScreen(viewModel, onClickBackNavigation = { finish() })
            }
        }

        observeUiState()
        // The view model receives this activity's lifecycle callbacks from this point on.
        lifecycle.addObserver(viewModel)
    }
    // endregion
}
