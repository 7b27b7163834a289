/*
 * Hosts a notification-permission prompt drawn with Compose inside a plain Dialog. When the user
 * confirms, the optional listener is called first and then the fragment dismisses itself.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

class PostNotificationsPermissionPopUpDialogFragment: DialogFragment() {

    interface PermissionAction {
        fun onConfirm()
    }

    /**
     * This is a plain field that is not saved in the arguments, so a fragment recreated by the
     * system starts with it null until the host sets it again.
     */
    var listener: PermissionAction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(
                ComposeView(requireContext()).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        PushPermissionDialog(
                            onConfirm = {
                                listener?.onConfirm()
                                this@PostNotificationsPermissionPopUpDialogFragment.dismiss()
                            }
                        )
                    }
                }
            )
        }
    }

}
