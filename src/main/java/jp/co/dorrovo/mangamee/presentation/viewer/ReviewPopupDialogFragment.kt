/*
 * Shows ReviewPopupScreen in a dialog that ignores back presses and outside touches, so the user
 * closes it only by picking one of its three choices. Each choice notifies the optional listener
 * and then dismisses the fragment. The listener is a plain property that the host assigns.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.theme.MeeTheme

class ReviewPopupDialogFragment : DialogFragment() {

    var listener: ReviewPopupListener? = null

    /**
     * With no title bar and a transparent window background, the card's rounded corners show
     * cleanly.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext()).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MeeTheme {
                // A null listener still dismisses the dialog, and dismissAllowingStateLoss avoids
                // an exception if state was already saved.
                ReviewPopupScreen(
                    onFirstChoice = {
                        listener?.onFirstChoice()
                        dismissAllowingStateLoss()
                    },
                    onSecondChoice = {
                        listener?.onSecondChoice()
                        dismissAllowingStateLoss()
                    },
                    onThirdChoice = {
                        listener?.onThirdChoice()
                        dismissAllowingStateLoss()
                    },
                )
            }
        }
    }

    interface ReviewPopupListener {
        fun onThirdChoice()
        fun onSecondChoice()
        fun onFirstChoice()
    }
}
