/*
 * Hosts the volume detail screen: it draws MelteZoScreen with Compose and turns one-off effects
 * from MelteZoViewModel into dialogs and navigation. In onCreate, the read-action, in-app-message
 * and movie-reward controllers are attached, each with the view model as its host or callback.
 * Then the content is set, eventLiveData is observed and the view model is registered as a
 * lifecycle observer. Effects are dispatched in handleAction. User results come back into the view
 * model through onClose from the volume action dialog and through the help popup's dismiss
 * callback.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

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
import app.ui.models.DrawableIds
import app.ui.models.ErrorHandler
import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.dialog.HelpPopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionLauncher
import jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionDialogFragment
import app.theme.MeeTheme
import app.ui.util.showSafely

@AndroidEntryPoint
class MelteZoActivity : Hilt_MelteZoActivity(), ErrorHandler,
    VolumeActionDialogFragment.VolumeActionListener {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: MelteZoViewModel by viewModels()

    companion object {
        private const val KEY_VOLUME_ID = "key_volume_id"
        private const val KEY_TITLE_ID = "key_title_id"

        // The title id extra is always written. The volume id extra is written only when volumeId
        // is non-null, so a null volume leaves KEY_VOLUME_ID absent from the Intent rather than
        // storing a placeholder.
        fun createIntent(context: Context, titleId: Int, volumeId: VolumeId?): Intent {
            return Intent(context, MelteZoActivity::class.java).apply {
                putExtra(KEY_TITLE_ID, titleId)
                volumeId?.let { putExtra(KEY_VOLUME_ID, it.value) }
            }
        }
    }

    /**
     * The three controllers are created once per activity instance and attached in onCreate, so
     * later calls such as openReadAction reuse the same attached objects.
     */
    private val readActionHandler = ReadActionLauncher()

    private val inAppMessageHandler = InAppMessageController()

    private val movieRewardHandler = MovieRewardDialogController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // The view model is passed as the ReadActionCallback, so outcomes of dialogs opened
        // through openReadAction are reported to it.
        bindReadAction(supportFragmentManager, viewModel)
        bindInAppMessage(
            activity = this,
            fragmentManager = supportFragmentManager,
            hasInAppMessage = viewModel,
            navigator = navigator,
        )
        // The view model serves as the MovieRewardHandler.
        bindMovieReward(activity = this, hasMovieReward = viewModel)

        setContent {
            MeeTheme {
                MelteZoScreen(
                    viewModel = viewModel,
                    onBack = { finish() }
                )
            }
        }

        observeViewModel()
        // addObserver requires a LifecycleObserver, so the view model receives this activity's
        // lifecycle events from here on.
        lifecycle.addObserver(viewModel)
    }

    private fun observeViewModel() {
        // Observing with the activity as owner means effects are delivered only while it is at
        // least started, and the observer is removed when it is destroyed.
        viewModel.eventLiveData.observe(this) {
            handleAction(it)
        }
    }

    /**
     * Each effect branch either delegates to navigator with this activity as context, shows a
     * dialog, or reports an error via the ErrorHandler implementation.
     */
    private fun handleAction(effect: MelteZoEffect) {
        when (effect) {
            is MelteZoEffect.ShowError -> handleErrorData(
                effect.errorData,
                this
            )

            is MelteZoEffect.ShowVolumeActionDialog -> showVolumeAction(effect.volumeActionData)

            is MelteZoEffect.ShowReadActionDialog -> openReadAction(effect.readActionArgs)

            is MelteZoEffect.NavigateToViewer -> {
                navigator.openViewer(
                    context = this,
                    episodeId = effect.episodeId,
                    consume = effect.consume
                )
            }

            is MelteZoEffect.NavigateToVolumeViewer -> {
                navigator.openVolumeViewer(
                    context = this,
                    volumeId = effect.volumeId,
                    volumeViewerType = effect.volumeViewerType
                )
            }

            is MelteZoEffect.NavigateToUrlScheme -> {
                navigator.openUrlScheme(
                    activity = this,
                    urlScheme = effect.urlScheme
                )
            }

            is MelteZoEffect.NavigateToTitleListByAuthor -> {
                navigator.openTitleListByAuthor(
                    context = this,
                    authorName = effect.authorName
                )
            }

            MelteZoEffect.Back -> navigator.openProfileRegistration(this)

            MelteZoEffect.Dismiss -> showPopup()
        }
    }

    private fun showVolumeAction(volumeActionData: VolumeActionData) {
        val volumeActionDialog = VolumeActionDialogFragment.newInstance(volumeActionData)
        // The tag "volume_action" identifies the dialog in supportFragmentManager. Its close comes
        // back through onClose.
        volumeActionDialog.showSafely(supportFragmentManager, "volume_action")
    }

    private fun showPopup() {
        HelpPopupDialogFragment.newInstance(
            DrawableIds.popupDialogTransaction
        ).apply {
            // Dismissing the popup is reported to the view model through onPopupAction.
            setOnDismissCallback {
                onPopupAction()
            }
        }.showSafely(supportFragmentManager, "popup")
    }

    private fun onPopupAction() {
        viewModel.onClickHelpDialogCloseButton()
    }

    /**
     * This is the VolumeActionListener callback, and it asks the view model to reload the volume.
     */
    override fun onClose() {
        viewModel.onVolumeRefresh()
    }

    /**
     * This attaches inAppMessageHandler with the view model as its InAppMessageHost. Navigator is
     * passed on for the controller's own navigation.
     */
    fun LifecycleOwner.bindInAppMessage(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost,
        navigator: Navigator,
    ) = with(inAppMessageHandler) {
        attach(
            activity = activity,
            fragmentManager = fragmentManager,
            hasInAppMessage = hasInAppMessage,
            navigator = navigator,
        )
    }

    fun LifecycleOwner.bindMovieReward(
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardHandler
    ) = with(movieRewardHandler) {
        attach(
            activity = activity,
            hasMovieReward = hasMovieReward
        )
    }

    /**
     * Stores the fragment manager and callback in readActionHandler. openReadAction depends on
     * this having been called in onCreate.
     */
    fun bindReadAction(fragmentManager: FragmentManager, caller: ReadActionCallback) {
        readActionHandler.attach(fragmentManager, caller)
    }

    /**
     * Shows the read action through the launcher attached in bindReadAction.
     */
    fun openReadAction(readActionArgs: ReadActionArgs) {
        readActionHandler.show(readActionArgs)
    }
}
