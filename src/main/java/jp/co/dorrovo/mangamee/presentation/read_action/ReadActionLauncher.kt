/*
 * Opens the read-action dialog for a screen. The screen first registers its fragment manager and
 * callback. Each later show call then builds a dialog from the given arguments and hooks a
 * ForwardingReadActionListener to it, so dialog events reach the stored callback.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import androidx.fragment.app.FragmentManager

import app.ui.util.showSafely

class ReadActionLauncher {
    /**
     * Both fields stay null until the first attach; a later attach overwrites them, and nothing
     * here clears them.
     */
    private var fragmentManager: FragmentManager? = null
    private var readActionCallback: ReadActionCallback? = null

    fun attach(
        fragmentManager: FragmentManager,
        hasReadAction: ReadActionCallback,
    ) {
        this.fragmentManager = fragmentManager
        this.readActionCallback = hasReadAction
    }

    // Does nothing until attach() has supplied both the fragment manager and the callback.
    fun show(
        readActionArgs: ReadActionArgs,
    ) {
        val fragmentManager = fragmentManager ?: return
        // Each dialog gets a new forwarding listener, bound to whichever callback is stored at the
        // time of the call.
        val listener = readActionCallback?.let { ForwardingReadActionListener(it) } ?: return

        ReadActionDialogFragment.create(readActionArgs).apply {
            setListener(listener)
        }.showSafely(fragmentManager, "read_action_dialog")
    }

    // The older screens' names for attach and show.
    fun observe(fragmentManager: FragmentManager, hasReadAction: ReadActionCallback) =
        attach(fragmentManager, hasReadAction)

    fun setup(fragmentManager: FragmentManager, hasReadAction: ReadActionCallback) =
        attach(fragmentManager, hasReadAction)

    fun observeReadAction(fragmentManager: FragmentManager, hasReadAction: ReadActionCallback) =
        attach(fragmentManager, hasReadAction)

    fun perform(readActionArgs: ReadActionArgs) = show(readActionArgs)

    fun startReadAction(readActionArgs: ReadActionArgs) = show(readActionArgs)
}
