/*
 * Builds the loading dialog in code as an AlertDialog whose custom view is a horizontal row: a
 * spinner, then the message. The message travels in the arguments, so a dialog recreated after a
 * configuration change shows the same text.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.util.dpToPx

/**
 * A spinner with a message (e.g. "読み込み中") that stays until the screen hides it.
 */
class LoadingDialog : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "key_message"

        fun newInstance(message: String): LoadingDialog =
            LoadingDialog().apply { arguments = bundleOf(KEY_MESSAGE to message) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // One 24dp value, converted to pixels, pads the whole row and also sets the gap between
        // the spinner and the text.
        val padding = dpToPx(24)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                // With no message argument, the text is empty and only the spinner stays visible.
                text = arguments?.getString(KEY_MESSAGE).orEmpty()
                setPadding(padding, 0, 0, 0)
            })
        }
        return AlertDialog.Builder(context).setView(content).create()
    }

    /** Dismisses the dialog if it is shown; does nothing otherwise. */
    fun hide() {
        // dismissAllowingStateLoss lets the dialog be hidden even after the host has saved its
        // state. The isAdded check makes a second call do nothing.
        if (isAdded) dismissAllowingStateLoss()
    }

    fun hideLoading() = hide()
}
