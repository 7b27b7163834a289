package app.ui.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showSafely(manager: FragmentManager, tag: String) {
    // When the state is saved the dialog is not shown, and nothing is reported to the caller.
    if (manager.isStateSaved) {
        return
    }
    this.show(manager, tag)
}
