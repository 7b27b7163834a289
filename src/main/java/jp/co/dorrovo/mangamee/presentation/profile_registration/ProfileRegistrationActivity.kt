/*
 * Hosts the profile registration screen: Compose draws the UI from the view model, and the
 * activity turns the view model's events into messages, dialogs, web views or closing. onCreate
 * sets up content, event observation, lifecycle observation and back handling, and the view model
 * receives this activity's lifecycle callbacks as an observer. Back presses never finish the
 * activity directly but go to the view model, which answers with events.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import analytics.trackViewEvent as trackScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.StringIds
import dagger.hilt.android.AndroidEntryPoint
import app.presentation.view.BonusCoinGetNotification
import app.theme.AppTheme
import app.ui.util.setupEdgeToEdge
import javax.inject.Inject

@AndroidEntryPoint
class ProfileRegistrationActivity : Hilt_ProfileRegistrationActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes and
     * the same object feeds both the screen and the event observer.
     */
    private val viewModel: ProfileRegistrationViewModel by viewModels()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileRegistrationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setupEdgeToEdge()
        setContent {
            AppTheme {
                ProfileRegistrationScreen(viewModel)
            }
        }

        observeState()

        lifecycle.addObserver(viewModel)

        // Registered without a lifecycle owner, so it stays for the dispatcher's lifetime
        onBackPressedDispatcher.addCallback {
            // This callback is enabled, so system back does not finish the activity by itself; the
            // activity closes only when the view model emits NavigateBack.
            viewModel.onNextClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the web view records the screen view again.
        trackScreen("profile")
    }

    private fun observeState() {
        viewModel.events.observe(this, ::handleState)
    }

    /**
     * Dismiss shows the bonus coin notification rather than finishing, and Complete shows the
     * registration-completed message.
     */
    private fun handleState(event: ProfileRegistrationEvent) {
        when (event) {
            ProfileRegistrationEvent.Dismiss -> closeScreen()
            ProfileRegistrationEvent.Complete -> showErrorMessage()
            is ProfileRegistrationEvent.ShowError -> {
                handleErrorData(event.errorData, this)
            }
            ProfileRegistrationEvent.NavigateBack -> {
                navigator.closeActivity(this)
            }
            is ProfileRegistrationEvent.NavigateToWebView -> {
                navigator.openWebView(this, event.url)
            }
             is ProfileRegistrationEvent.ShowConfirmCloseDialog -> {
                // The view model supplies the confirm action, so discarding stays its decision.
                showDiscardDialog(event.positiveCallback)
            }
        }
    }

    private fun showErrorMessage() {
        showMessage(getString(StringIds.registerProfileCompleted))
    }

    private fun closeScreen() {
        BonusCoinGetNotification.show(this)
    }

    /**
     * OK runs positiveCallback; the negative button has no listener and only dismisses the dialog.
     */
    private fun showDiscardDialog(positiveCallback: () -> Unit) {
        AlertDialog.Builder(this).apply {
            setTitle("確認")
            setMessage("プロフィール変更が登録されていません。\nこのまま画面を戻ってよろしいですか？")
            setPositiveButton("OK") { _, _ ->
                positiveCallback()
            }
            setNegativeButton("閉じる", null)
        }.show()
    }

}
