/*
 * Hosts a title's detail page: onCreate wires the read-action, in-app-message and movie-reward
 * helpers to the view model, sets the Compose screen, then subscribes to the view model's one-off
 * events. Each event is turned into one UI step: a dialog shown through the fragment manager, a
 * navigation call, or a read-action sheet. The view model is also registered as a lifecycle
 * observer so it follows the activity's lifecycle. Error and navigation handling go to the
 * ErrorHandler interface's own implementations.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ui.util.showSafely as showDialog
import jp.co.dorrovo.mangamee.domain.model.DetailUiState
import jp.co.dorrovo.mangamee.domain.model.TitleDetailInformation
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.ErrorType
import jp.co.dorrovo.mangamee.presentation.base.MovieRewardHelper
import jp.co.dorrovo.mangamee.presentation.base.MovieRewardState
import jp.co.dorrovo.mangamee.presentation.base.NavigationAction
import jp.co.dorrovo.mangamee.presentation.base.dialog.PopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.in_app_message.HasInAppMessage
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.read_action.HasReadAction
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionController
import jp.co.dorrovo.mangamee.presentation.share.ShareDialog
import jp.co.dorrovo.mangamee.presentation.title.detail.information.TitleDetailInformationDialog
import navigation.goBack
import navigation.openVolume
import navigation.openWebView
import navigation.showMagazineDetail
import navigation.showMessage
import navigation.showNotice
import navigation.showNotification
import navigation.showReader
import navigation.showTitleDetail
import app.theme.AppTheme

class TitleDetailActivity : MangameeBaseActivity(), ErrorHandler {

    /**
     * One controller per activity instance; onCreate binds it through observeReadAction, and
     * showReadAction later uses the same instance.
     */
    private val readActionController = ReadActionController()
    private val inAppMessageController = InAppMessageController()
    private val movieRewardHelper = MovieRewardHelper()
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by the Compose screen and the observers.
     */
    private val viewModel: TitleDetailViewModel by viewModels()

    companion object {
        private const val KEY_TITLE_ID = "key_title_id"
        private const val KEY_PUSH_ID = "key_push_id"

        // The title id is always put into the intent, while the push id is optional.
        fun createIntent(
            context: Context,
            titleId: Int,
            pushId: Int?
        ): Intent {
            return Intent(context, TitleDetailActivity::class.java).apply {
                putExtra(KEY_TITLE_ID, titleId)
                // A null pushId adds no extra at all, so the receiving side sees the key as absent
                // rather than holding a null value.
                pushId?.let { putExtra(KEY_PUSH_ID, it) }
            }
        }
    }

    private fun showPopup() {
        val dialog = PopupDialogFragment.newInstance(2131231565)
        // The tag names this dialog in the fragment manager; each dialog in this class uses its
        // own tag.
        dialog.showDialog(supportFragmentManager, "popup")
    }

    private fun showInformationDialog(titleDetailInformation: TitleDetailInformation) {
        val dialog = TitleDetailInformationDialog.newInstance(titleDetailInformation)
        dialog.showDialog(supportFragmentManager, "title_detail_information_dialog")
    }

    private fun observeEvents() {
        // Observation is tied to this activity's lifecycle, and each event maps to exactly one UI
        // action below.
        viewModel.events().observe(this) { event: TitleDetailEvent ->
            when (event) {
                TitleDetailEvent.OpenPopup -> showPopup()
                is TitleDetailEvent.OpenInformation -> showInformationDialog(event.information)
                is TitleDetailEvent.ShowShare -> {
                    val dialog = ShareDialog.newInstance(event.title, event.url)
                    dialog.showDialog(supportFragmentManager, "share_dialog")
                }
                is TitleDetailEvent.ShowReadAction -> showReadAction(event.args)
                is TitleDetailEvent.Navigate -> handleAction(event.action, this@TitleDetailActivity)
                is TitleDetailEvent.ShowMessage -> showMessage(event.message)
                TitleDetailEvent.GoBack -> goBack()
                is TitleDetailEvent.ShowNotification -> showNotification(event.notification)
                is TitleDetailEvent.ShowTitleDetail -> showTitleDetail(event.titleId)
                is TitleDetailEvent.ShowFensaVo -> showMagazineDetail(event.magazineId)
                is TitleDetailEvent.ShowReader -> showReader(event.reader)
                is TitleDetailEvent.OpenWebView -> openWebView(event.url, event.title)
                is TitleDetailEvent.OpenVolume -> openVolume(event.titleId, VolumeId.of(event.rawVolumeId))
                is TitleDetailEvent.ShowNotice -> showNotice(event.notice)
            }
        }
    }

    override fun handleError(
        throwable: Throwable,
        errorType: ErrorType,
        onState: ((DetailUiState) -> Unit)?,
        onDismiss: () -> Unit
    ) {
        // The qualified super call runs ErrorHandler's implementation rather than one inherited
        // from the base activity.
        super<ErrorHandler>.handleError(throwable, errorType, onState, onDismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three observers are attached before setContent, so the helpers are bound before the
        // screen begins driving the view model.
        observeReadAction(supportFragmentManager, viewModel)
        observeInAppMessage(this, supportFragmentManager, viewModel)
        observeMovieReward(this, viewModel)
        // The screen gets the activity's finish as a callback, so it can close the page without
        // holding a reference to the activity.
        setContent {
            AppTheme {
                TitleDetailScreen(
                    viewModel = viewModel,
                    finish = { finish() }
                )
            }
        }
        observeEvents()
        // Registering the view model here passes every later lifecycle change of this activity on
        // to it.
        lifecycle.addObserver(viewModel)
    }

    /**
     * The receiver is the lifecycle owner the helper observes with; onCreate calls this with the
     * activity as both receiver and argument.
     */
    fun LifecycleOwner.observeMovieReward(
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardState
    ) {
        movieRewardHelper.observe(this, activity, hasMovieReward)
    }

    fun LifecycleOwner.observeInAppMessage(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: HasInAppMessage
    ) {
        inAppMessageController.observe(this, activity, fragmentManager, hasInAppMessage)
    }

    /**
     * Unlike the other two observe methods, this one takes no lifecycle owner; the controller gets
     * only the fragment manager and the read-action source.
     */
    fun observeReadAction(
        fragmentManager: FragmentManager,
        hasReadAction: HasReadAction
    ) {
        readActionController.observe(fragmentManager, hasReadAction)
    }

    fun showReadAction(readActionArgs: ReadActionArgs) {
        readActionController.show(readActionArgs)
    }

    /**
     * Forwards to ErrorHandler's implementation; the event observer passes this activity as the
     * errorType argument.
     */
    override fun handleAction(action: NavigationAction, errorType: ErrorType) {
        super<ErrorHandler>.handleAction(action, errorType)
    }
}
