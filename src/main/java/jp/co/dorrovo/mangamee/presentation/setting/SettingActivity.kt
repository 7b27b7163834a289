/*
 * Hosts the settings screen: it renders SettingScreen in Compose and turns one-off SettingUiEvent
 * values from SettingViewModel into dialogs, clipboard copies, short messages and navigator calls.
 * The ViewModel is built lazily from the activity's own store, default factory and default extras.
 * onCreate draws the content first, then subscribes to events and registers the ViewModel as a
 * lifecycle observer. Confirmation dialogs call back into the ViewModel, or into the event's
 * callback, only when their positive button is pressed.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import analytics.trackEvent2 as trackEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import app.ui.models.ErrorData
import app.ui.models.ErrorHandler
import app.ui.models.ErrorView
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.comment.ViewerError
import app.theme.AppTheme

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    /**
     * The providers are invoked only on the first read of viewModel, which happens in onCreate
     * after the activity is attached, as the store lookup requires.
     */
    private val viewModel: SettingViewModel by ViewModelLazy(
        SettingViewModel::class,
        StoreProvider(this),
        DefaultFactoryProvider(this),
        ExtrasProvider(null, this)
    )

    companion object Launcher {
        // Callers start this screen with the returned explicit Intent, which carries no extras.
        fun createIntent(context: Context): Intent =
            Intent(context, SettingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            AppTheme {
                SettingScreen(viewModel = viewModel)
            }
        }

        // Observing with this activity as owner means events arrive only while it is at least
        // started, and the subscription ends when it is destroyed.
        observeEvents()

        // Runs on every new activity instance, and the same ViewModel from the retained store is
        // registered on each new lifecycle after recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from any screen the navigator opened logs this
        // screen again.
        trackEvent("setting")
    }

    private fun observeEvents() {
        viewModel.events.observe(this, FunctionObserver { handleEvent(it) })
    }

    private fun handleEvent(event: SettingUiEvent) {
        when (event) {
            SettingUiEvent.ShowAccountOptions -> {
                showClearCacheConfirm()
            }
            SettingUiEvent.ClearCacheComplete -> {
                showMessage("キャッシュを削除しました")
            }
            is SettingUiEvent.CopyUserId -> {
                copyUserId(event.userId.value)
            }
            is SettingUiEvent.ShowError -> {
                // This activity is passed as the ErrorView that shows the error.
                handleErrorData(event.errorData, this)
            }

            is SettingUiEvent.ShowDeleteUserConfirmationAlert -> {
                // okCallback runs only on the positive button; the negative button dismisses with
                // no callback.
                AlertDialog.Builder(this)
                    .setTitle("ユーザー削除")
                    .setMessage("ユーザーデータを削除し、新規インストールユーザーに切り替わります。\n削除が完了するとアプリを再起動します。")
                    .setPositiveButton("削除する") { _, _ ->
                        event.okCallback()
                    }
                    .setNegativeButton("キャンセル", null)
                    .show()
            }
            is SettingUiEvent.CopyToken -> {
                copyToken(event.token)
            }
            SettingUiEvent.ShowLogoutDialog -> {
                // Nothing in the list posts it: the app has no sign-in to log out of.
            }
            SettingUiEvent.ShowClearCacheDialog -> {
                navigator.openCoinHistory(this)
            }
            SettingUiEvent.ShowLicenses -> {
                navigator.openCommentHistory(this)
            }
            SettingUiEvent.ShowAppVersion -> {
                navigator.openOssLicenses(this)
            }
            SettingUiEvent.ShowLicense -> {
                navigator.openProfileRegistration(this)
            }
            is SettingUiEvent.NavigateToWebView -> {
                navigator.openWebView(this, event.meeUrl.fullUrl)
            }

            SettingUiEvent.ShowBackNavigation -> {
                navigator.closeActivity(this)
            }
        }
    }

    private fun copyToken(token: String) {
        // An empty token writes nothing to the clipboard and shows no message.
        if (token.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The first argument is the clip's label, not its content.
        val clip = android.content.ClipData.newPlainText("ab test token", token)
        clipboard.setPrimaryClip(clip)
        showMessage("トークンをコピーしました")
    }

    private fun copyUserId(userId: String) {
        // Follows the same rule as copyToken: an empty id is ignored silently.
        if (userId.isEmpty()) return
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = android.content.ClipData.newPlainText("user id", userId)
        clipboard.setPrimaryClip(clip)
        showMessage("ユーザーIDをコピーしました")
    }

    private fun showClearCacheConfirm() {
        // OK hands the decision to the ViewModel, while Cancel dismisses without notifying it, so
        // nothing is cleared.
        AlertDialog.Builder(this)
            .setTitle("キャッシュの削除")
            .setMessage("ダウンロードした画像データのキャッシュを削除します。ユーザー固有のデータには影響ありません。")
            .setPositiveButton("OK") { _, _ -> viewModel.onClickOkOnConfirmClearCacheDialog() }
            .setNegativeButton("キャンセル", null)
            .show()
    }

    /**
     * Adds nothing to ErrorHandler's default handling and only forwards to it.
     */
    override fun handleErrorData(errorData: ErrorData, errorView: ErrorView) {
        super.handleErrorData(errorData, errorView)
    }

    /**
     * Also delegates unchanged, passing callback and retryCallback through as given.
     */
    override fun handleError(
        error: Throwable,
        errorView: ErrorView,
        callback: ((ViewerError) -> Unit)?,
        retryCallback: () -> Unit
    ) {
        super.handleError(error, errorView, callback, retryCallback)
    }
}
