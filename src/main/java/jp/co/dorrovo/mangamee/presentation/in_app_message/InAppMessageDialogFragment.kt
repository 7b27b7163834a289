/*
 * Shows one in-app message as a borderless dialog whose Compose content appears after a delay.
 * newInstance puts the message in the fragment arguments, and onCreateView reads it back from
 * there. The view model records when the message is shown and when it is clicked. The host learns
 * the outcome through the listener, and every dialog dismissal ends in a listener onDismiss call.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.theme.MeeTheme
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import kotlinx.coroutines.delay

@AndroidEntryPoint
class InAppMessageDialogFragment : Hilt_InAppMessageFragment() {

    private val viewModel: InAppMessageDialogViewModel by viewModels()

    /**
     * This is a plain field, not part of the arguments. Each call on it is null-safe, so if no
     * listener is set the callbacks are simply skipped.
     */
    var listener: InAppMessageListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A tap outside the dialog cannot close the message.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle is destroyed, so the
        // state and the delayed effect below do not outlive the dialog view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        val inAppMessage = arguments?.getParcelable<InAppMessage>("arg_in_app_message")
        // If the arguments hold no message, the dialog closes at once, but onCreateView must still
        // return a View.
        if (inAppMessage == null) {
            dismiss()
            return composeView
        }

        composeView.setContent {
            MeeTheme {
                var visible by remember { mutableStateOf(false) }
                // Keyed on Unit, this effect runs once when the composition starts. If the dialog
                // closes within 300 ms, the effect is cancelled and no view is recorded.
                LaunchedEffect(key1 = Unit) {
                    // Show the message only after a short delay.
                    delay(300)
                    visible = true
                    viewModel.onShowInAppMessage(inAppMessage)
                }

                if (visible) {
                    // A content click sends the URL scheme to the listener and records the click.
                    // It then calls dismissAllowingStateLoss, which runs onDismiss, so the host
                    // sees onMessageAction before onDismiss.
                    InAppMessageScreen(
                        inAppMessage = inAppMessage,
                        onDismiss = { dismiss() },
                        onContentClick = {
                            listener?.onMessageAction(inAppMessage.urlScheme)
                            viewModel.onClickInAppMessage(inAppMessage = inAppMessage)
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
        return composeView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface InAppMessageListener {
        fun onMessageAction(urlScheme: String)
        fun onDismiss()
    }

    companion object {
        /**
         * The message is stored under the key that onCreateView reads. A mismatched key would make
         * the dialog dismiss itself immediately.
         */
        fun newInstance(
            inAppMessage: InAppMessage
        ): InAppMessageDialogFragment {
            return InAppMessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "arg_in_app_message", inAppMessage
                    )
                }
            }
        }
    }
}
