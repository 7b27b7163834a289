/*
 * Surface for errors: showError takes an action alert, and showDialog takes a titled message whose
 * positive button runs the given callback.
 */
package app.ui.models

import app.comment.ViewerError
import kotlin.Unit

interface ErrorView {
    fun showError(error: ViewerError.ActionAlert)
    fun showDialog(title: String, msg: String, positive: () -> Unit)
}
