/*
 * Shows a Compose loading dialog inside a DialogFragment. Tapping cancel first runs the caller's
 * dismissAction and then dismisses the fragment.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.theme.MeeTheme

class MovieLoadingDialogFragment : DialogFragment() {

    /**
     * The caller sets this before cancel is tapped. If it is null, cancel only dismisses the
     * dialog.
     */
    var dismissAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MeeTheme {
                MovieLoadingDialog(onClickCancel = {
                    dismissAction?.invoke()
                    dismissAllowingStateLoss()
                })
            }
        }
    }
}
