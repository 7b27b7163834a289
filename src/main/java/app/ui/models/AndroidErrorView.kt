/*
 * Turns errors into Android UI on a context that may be null: an alert dialog for an action alert,
 * a two-button dialog for other errors, and short toasts. The alert's button passes its action to
 * handleAction, which closes the task, finishes the activity, does nothing or opens a URL.
 * ErrorHandler's defaults also route actions here by wrapping the screen's context. Each method
 * does nothing when the context is null, and the finish steps do nothing when the context is not
 * an Activity.
 */
package app.ui.models

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.comment.ViewerError
import app.comment.WebViewPage
import app.comment.playStoreUrl
import app.logging.Logger2
import kotlin.Unit

class AndroidErrorView(private val context: Context?) : ErrorView {
    override fun showError(error: ViewerError.ActionAlert) {
        // Logging comes before the null-context check, so the error is logged even when no dialog
        // can be shown.
        Logger2.logError(error)
        context?.let {
            val dialog = AlertDialog.Builder(it)
                .setTitle(error.title)
            // A blank detail leaves the dialog with no message at all, instead of an empty one.
            if (error.detail.isNotBlank())
                dialog.setMessage(error.detail)
            dialog.apply {
                setCancelable(error.isCancelable)
                setPositiveButton(error.buttonTitle) { _, _ ->
                    handleAction(error.actionType)
                }
                show()
            }
        }
    }

    /**
     * Carries out an alert button's action on this view's context; the error handler's navigate
     * and handleAction run the same code.
     */
    fun handleAction(action: ViewerError.ActionAlert.ButtonAction) {
        when (action) {
            // 強制終了
            ViewerError.ActionAlert.ButtonAction.DismissAction -> runCatching {
                (context as? Activity)?.finishAffinity()
            }
            // Activityを閉じる
            ViewerError.ActionAlert.ButtonAction.RetryAction ->
                (context as? Activity)?.finish()
            // 何もしない
            ViewerError.ActionAlert.ButtonAction.CloseAction -> {
            }
            // webサイトへ遷移
            is ViewerError.ActionAlert.ButtonAction.TransitionAction -> {
                val link = action.url
                if (link.isNotBlank()) {
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(link)
                        )
                    )
                    // Only a link containing the store URL also closes the app after launching it;
                    // any other link keeps the app open.
                    if (link.contains(WebViewPage.playStoreUrl)) {
                        // ストアに遷移後はアプリ終了
                        runCatching {
                            (context as? Activity)?.finishAffinity()
                        }
                    }
                }
            }
        }
    }

    override fun showDialog(title: String, msg: String, positive: () -> Unit) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("再試行") { _, _ ->
                    positive()
                }
                .setNegativeButton("閉じる", null)
                .show()
        }
    }

    fun showToast(message: String) {
        context?.let {
            Toast.makeText(
                it,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
