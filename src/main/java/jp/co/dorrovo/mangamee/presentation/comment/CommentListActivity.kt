/*
 * Hosts the Compose comment list screen and turns each event the view model emits into a message,
 * an alert dialog or a navigation. onCreate sets the content, initializes EvriVik, subscribes to
 * the event LiveData and then registers the view model as a lifecycle observer. The dialogs hold
 * callbacks from the view model and run them only on the positive button. Deletes, reports and
 * nickname registration therefore wait on the user's answer.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.evrivik.EvriVikInitializer
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.MeeTheme

@AndroidEntryPoint
class CommentListActivity : Hilt_CommentListActivity(),
    ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Because viewModels() scopes this to the activity, the same instance survives configuration
     * changes such as rotation.
     */
    private val viewModel: CommentListViewModel by viewModels()

    companion object {
        // Both ids are stored as Int extras under these literal keys, so any code reading them
        // must use the same key strings and types.
        fun createIntent(context: Context, episodeId: Int, commentId: Int): Intent {
            val intent = Intent(context, CommentListActivity::class.java)
            intent.putExtra("key_episode_id", episodeId)
            intent.putExtra("key_comment_id", commentId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                // Passes finish() as the screen's close callback, so the composable can end the
                // activity without holding a reference to it.
                CommentListScreen(viewModel = viewModel) { finish() }
            }
        }
        EvriVikInitializer.initialize(application, false)
        observeViewModel()
        // addObserver accepts only a LifecycleObserver, so the view model can react to this
        // activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    private fun observeViewModel() {
        // With this activity as owner, events are delivered only while it is at least started, and
        // the observer is removed on destroy.
        viewModel.eventsLiveData.observe(this) { handleEffect(it) }
    }

    private fun handleEffect(action: CommentListAction) {
        when (action) {
            CommentListAction.CommentPosted -> showMessage("コメントを投稿しました")
            CommentListAction.CommentDeleted -> showMessage("コメントを削除しました")
            CommentListAction.CommentReported -> showMessage("コメントを通報しました")
            CommentListAction.CommentLimitExceeded -> showCommentLimitError()

            is CommentListAction.ShowDeleteConfirmationAlert -> showConfirmDialog(
                "削除",
                action.positiveCallback
            )
            is CommentListAction.ShowReportConfirmationAlert -> showConfirmDialog(
                "通報",
                action.positiveCallback
            )
            is CommentListAction.ShowNicknameRegistrationDialog -> showNicknameRequiredDialog(
                action.positiveCallback
            )
            is CommentListAction.ShowError -> handleErrorData(action.errorData, this)
            CommentListAction.NavigateToAuth -> {
                navigator.openProfileRegistration(this)
            }
            is CommentListAction.NavigateToWebView -> navigator.openWebView(this, action.url)
        }
    }

    /**
     * The action word serves as both the title and part of the question. For example, "削除" asks
     * whether to delete this comment. Cancel only dismisses the dialog.
     */
    private fun showConfirmDialog(action: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(action)
            .setMessage("このコメントを${action}します。よろしいですか？")
            .setPositiveButton("OK") { _, _ -> onConfirm() }
            .setNegativeButton("キャンセル", null)
            .show()
    }

    /**
     * Only "登録する" runs onRegister. "閉じる" just closes the dialog.
     */
    private fun showNicknameRequiredDialog(onRegister: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("コメント投稿には\nニックネーム登録が必要です")
            .setMessage("［マイページ］＞［設定（右上のアイコン）］＞［プロフィールの登録］からいつでも変更できます。")
            .setPositiveButton("登録する") { _, _ -> onRegister() }
            .setNegativeButton("閉じる", null)
            .show()
    }

    /**
     * This dialog is informational only. OK, back or a tap outside just closes it.
     */
    private fun showCommentLimitError() {
        AlertDialog.Builder(this)
            .setTitle("エラー")
            .setMessage("コメントの表示上限を超えているため、一覧画面で表示できません。")
            .setCancelable(true)
            .setPositiveButton("OK", null)
            .show()
    }
}
