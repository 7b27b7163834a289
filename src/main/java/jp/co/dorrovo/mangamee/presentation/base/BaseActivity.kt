/*
 * Implements ErrorView by passing alerts, dialogs and toast messages to an AndroidErrorView built
 * around this activity, so every subclass shares one display path.
 */
package jp.co.dorrovo.mangamee.presentation.base

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import app.comment.ViewerError
import app.ui.models.AndroidErrorView
import app.ui.models.ErrorView

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), ErrorView {

  /**
   * The presenter is only created the first time a method below uses it.
   */
  private val lazyHelper = lazy { createPresenter(this) }
  private val presenter by lazyHelper

  private fun createPresenter(activity: BaseActivity): AndroidErrorView = AndroidErrorView(activity)

  override fun showError(error: ViewerError.ActionAlert) {
    presenter.showError(error)
  }

  override fun showDialog(title: String, msg: String, positive: () -> Unit) {
    presenter.showDialog(title, msg, positive)
  }

  open fun showMessage(message: String) {
    presenter.showToast(message)
  }

  /**
   * Errors show as plain toasts unless a subclass overrides this or showMessage.
   */
  open fun showErrorMessage(message: String) {
    showMessage(message)
  }
}
