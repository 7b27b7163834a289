/*
 * Shows a terms popup in a plain Dialog, composed under AppTheme, with an image whose URL is
 * passed in through the fragment arguments. User actions go back to the host through the fragment
 * result API under two request keys; only the confirm path also closes the dialog. Build the
 * fragment with newInstance so the arguments bundle holds the URL.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.theme.AppTheme

class TermsPopupDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments or the key are missing, orEmpty passes an empty string instead of null
        // to the composable.
        val termsPopupImageUrl = arguments?.getString("args_image_url").orEmpty()

        return Dialog(requireContext()).apply {
            setContentView(
                ComposeView(requireContext()).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        AppTheme {
                            TermsPopupDialog(
                                termsPopupImageUrl = termsPopupImageUrl,
                                onAccept = {
                                    setFragmentResult("request_key_on_click_check_terms", bundleOf())
                                },
                                onDismiss = {
                                    setFragmentResult("request_key_on_click_confirm_button", bundleOf())
                                    this@TermsPopupDialogFragment.dismiss()
                                },
                            )
                        }
                    }
                }
            )
        }
    }

    companion object {
        fun newInstance(termsPopupImageUrl: String) = TermsPopupDialogFragment()
            .apply {
                arguments = bundleOf(
                    "args_image_url" to termsPopupImageUrl,
                )
            }
    }
}
