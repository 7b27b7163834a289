/*
 * Hosts the comment history screen. It sets up the themed Compose content with callbacks for going
 * back and for tapping a comment or a title. It then observes one-off view model events to show a
 * message, a delete confirmation dialog or an error. Deleting takes two steps: the view model asks
 * for confirmation, and only tapping OK in the dialog calls onSelectOkToDeleteComment. The view
 * model is also added as a lifecycle observer of this activity.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.comment.CommentHistory
import app.theme.AppTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent as trackScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentHistoryActivity : Hilt_CommentHistoryActivity(), ErrorHandler {
    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<CommentHistoryViewModel>()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CommentHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                // Each tap is tracked before navigating. A comment tap with a null episode id
                // makes requireNotNull throw IllegalArgumentException instead of opening the
                // comment.
                CommentHistoryScreen(
                    viewModel = viewModel,
                    onClickBackNavigation = { finish() },
                    onClickComment = { episodeId, commentId ->
                        trackEvent("comment_history_click_comment")
                        navigator.openComment(this, requireNotNull(episodeId).value, commentId.value)
                    },
                    onClickTitle = {
                        trackEventWithProperty("comment_history_click_title", TitleIdProperty(it))
                        navigator.openTitleDetail(this, it)
                    },
                )
            }
        }
        observeEvents()
        // Registering the view model as an observer lets it respond to this activity's later
        // lifecycle changes, such as the resume that follows onCreate.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a comment or title page records the screen
        // view again.
        trackScreen("comment_history")
    }

    private fun observeEvents() {
        viewModel.events.observe(this) {
            when (it) {
                is CommentHistoryEvent.CommentDeleted -> {
                    showMessage("コメントを削除しました")
                }
                is CommentHistoryEvent.ShowDeleteConfirmationAlert -> {
                    // The target comment travels inside the event so the dialog can hand that same
                    // comment back on OK.
                    showDeleteConfirmation(it.targetComment)
                }
                is CommentHistoryEvent.ShowError -> {
                    handleErrorData(it.errorData, this)
                }
            }
        }
    }

    /**
     * The negative button has no listener, so cancelling only dismisses the dialog and leaves the
     * comment untouched.
     */
    private fun showDeleteConfirmation(comment: CommentHistory) {
        AlertDialog.Builder(this)
            .setTitle("削除確認")
            .setMessage("このコメントを削除します。よろしいですか？")
            .setPositiveButton("OK") { _, _ -> viewModel.onSelectOkToDeleteComment(comment) }
            .setNegativeButton("キャンセル", null)
            .show()
    }
}
