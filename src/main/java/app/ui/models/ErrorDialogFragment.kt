/*
 * Dialog fragment that shows errors by passing both ErrorView calls to an AndroidErrorView.
 */
package app.ui.models

import androidx.appcompat.app.AppCompatDialogFragment
import app.comment.ViewerError
import kotlin.Unit

open class ErrorDialogFragment : AppCompatDialogFragment(), ErrorView {
    /**
     * The view is created on first use and then cached, so it keeps the context from that moment;
     * if first used before attachment, it holds null and shows nothing.
     */
    private val presenter by lazy { AndroidErrorView(context) }

    override fun showError(error: ViewerError.ActionAlert) {
        presenter.showError(error)
    }

    override fun showDialog(title: String, msg: String, positive: () -> Unit) {
        presenter.showDialog(title, msg, positive)
    }
}
