/*
 * Shows the profile registration screen in Compose and turns the view model's one-off events into
 * dialogs, toasts, messages, help and navigation. onCreate composes the content, subscribes to
 * events, registers the view model as a lifecycle observer, and routes the system back press to
 * the view model. The view model can then answer with ConfirmDiscard or NavigateBack. createIntent
 * builds the intent that launches this screen.
 */
package jp.co.dorrovo.mangamee.presentation.profile.registration

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import analytics.trackViewEvent as logScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import navigation.HelpNavigator
import ui.Scaffold
import util.navigateBack
import util.showToast

class ProfileRegistrationActivity : BaseActivity(), ErrorHandler {

    private val viewModel: ProfileRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Scaffold {
                ProfileRegistrationContent(
                    viewModel = viewModel,
                )
            }
        }
        observeState()
        lifecycle.addObserver(viewModel)
        // The callback is always enabled, so back never finishes the activity directly; whether
        // the screen closes depends on the events the view model emits.
        onBackPressedDispatcher.addCallback { viewModel.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one records another view.
        logScreen("profile")
    }

    private fun observeState() {
        // Each event kind maps to one UI action; ShowError goes to ErrorHandler's showError with
        // this activity as the second argument.
        viewModel.events().observe(this) { event ->
            when (event) {
                is ProfileEvent.ConfirmDiscard -> showDiscardDialog(event.onConfirm)
                ProfileEvent.NavigateBack -> navigateBack(this)
                is ProfileEvent.ShowMessage -> showToast(this, event.message)
                ProfileEvent.Success -> showSuccessMessage()
                ProfileEvent.ShowHelp -> showHelp()
                is ProfileEvent.ShowError -> showError(event.error, this)
            }
        }
    }

    private fun showSuccessMessage() {
        showMessage(getString(R.string.signup_success))
    }

    private fun showHelp() {
        HelpNavigator.show(this)
    }

    /**
     * The positive button runs the onConfirm that came with the event; the negative button only
     * dismisses the dialog and leaves the user on the screen.
     */
    private fun showDiscardDialog(onConfirm: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("確認")
            .setMessage("プロフィール変更が登録されていません。\nこのまま画面を戻ってよろしいですか？")
            .setPositiveButton("OK") { _, _ -> onConfirm() }
            .setNegativeButton("閉じる", null)
            .show()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ProfileRegistrationActivity::class.java)
    }
}
