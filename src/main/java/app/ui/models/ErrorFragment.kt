/*
 * Fragment base that shows errors, dialogs and toasts through an AndroidErrorView built on its
 * host activity.
 */
package app.ui.models

import androidx.fragment.app.Fragment
import app.comment.ViewerError
import kotlin.Unit

open class ErrorFragment : Fragment(), ErrorView {
    /**
     * Lazy and cached: the activity is read once, on first use, so a first call before attachment
     * leaves every later call silent.
     */
    private val presenter by lazy { AndroidErrorView(activity) }

    override fun showError(error: ViewerError.ActionAlert) {
        presenter.showError(error)
    }

    override fun showDialog(title: String, msg: String, positive: () -> Unit) {
        presenter.showDialog(title, msg, positive)
    }

    open fun showToast(message: String){
        presenter.showToast(message)

    }
}
