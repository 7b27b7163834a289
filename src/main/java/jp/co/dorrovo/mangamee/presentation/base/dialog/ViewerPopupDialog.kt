/*
 * Shows a help image for the viewer in an AlertDialog with an OK button. The image comes from the
 * ViewerPopupType whose name newInstance stores in the arguments.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerPopupType

/**
 * A help picture for the viewer with one button. The button runs the listener set with
 * setOnButtonClickListener and closes the dialog.
 */
class ViewerPopupDialog : DialogFragment() {

    /**
     * This listener lives only in this field, so a dialog recreated by the framework closes on OK
     * without calling it.
     */
    private var onButtonClick: (() -> Unit)? = null

    fun setOnButtonClickListener(listener: () -> Unit) {
        onButtonClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the key is missing, the type falls back to VIEWER. A stored name that matches no enum
        // constant makes valueOf throw IllegalArgumentException.
        val type = ViewerPopupType.valueOf(requireArguments().getString(KEY_TYPE, ViewerPopupType.VIEWER.name))
        val image = ImageView(requireContext()).apply {
            // adjustViewBounds lets the ImageView's bounds follow the picture's aspect ratio.
            adjustViewBounds = true
            setImageResource(type.imageRes)
        }
        return AlertDialog.Builder(requireContext())
            .setView(image)
            .setPositiveButton("OK") { _, _ -> onButtonClick?.invoke() }
            .create()
    }

    companion object {
        private const val KEY_TYPE = "key_viewer_popup_type"

        /**
         * The type is stored by name, so valueOf in onCreateDialog can turn it back into the enum.
         */
        fun newInstance(type: ViewerPopupType): ViewerPopupDialog = ViewerPopupDialog().apply {
            arguments = bundleOf(KEY_TYPE to type.name)
        }
    }
}
