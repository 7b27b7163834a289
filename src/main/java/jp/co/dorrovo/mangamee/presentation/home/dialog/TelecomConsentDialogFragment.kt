/*
 * Shows a telecom consent popup with a title and body taken from a TelecomConsentPopup and drawn
 * by Compose. All content is built in onCreateDialog: the title and body are reread from the
 * arguments on every creation, so no separate saved state is needed.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.comment.TelecomConsentPopup
class TelecomConsentDialogFragment : DialogFragment() {

    interface TelecomConsentListener {
        fun onConfirm()
        fun onDismiss()
    }

    companion object Factory {
        fun newInstance(telecomConsentPopup: TelecomConsentPopup) = TelecomConsentDialogFragment().apply {
            arguments = bundleOf(
                ARGS_TITLE to telecomConsentPopup.title,
                ARGS_BODY to telecomConsentPopup.body
            )
        }
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_BODY = "args_body"
    }

    var listener: TelecomConsentListener? = null

    private var title: String = ""
    private var body: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing keys or missing arguments give empty strings.
        title = arguments?.getString(ARGS_TITLE) ?: ""
        body = arguments?.getString(ARGS_BODY) ?: ""

        return Dialog(requireContext()).apply {
            setContentView(
                ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    TelecomConsentDialog(
                        title,
                        body,
                        onConfirm = { listener?.onConfirm() },
                        onCancel = {
                            listener?.onDismiss()
                            this@TelecomConsentDialogFragment.dismiss()
                        }
                    )
                }
            })
        }
    }
}
