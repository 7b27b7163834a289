/*
 * Connects an InAppMessageHost's action stream to one screen. attach stores the activity, fragment
 * manager, host and navigator, then observes the host's actions for the owner's lifecycle. A
 * ShowInAppMessage action opens a dialog fragment whose listener sends button taps and dismissals
 * back to the host. A NavigateToUrlScheme action opens the scheme through the navigator. observe,
 * setup and observeInAppMessage all end in attach.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.di.AppNavigatorImpl
import app.ui.models.Navigator
import app.ui.util.showSafely
import jp.co.dorrovo.mangamee.domain.model.InAppMessage

class InAppMessageController {
    /**
     * Source of the observed actions, and the receiver of every dialog callback through
     * DialogListener.
     */
    private var hasInAppMessage: InAppMessageHost? = null
    private var navigator: Navigator? = null
    private var activity: Activity? = null
    private var fragmentManager: FragmentManager? = null

    private fun observeMessages(owner: LifecycleOwner) {
        hasInAppMessage?.let {
            // The observer is bound to the owner's lifecycle, so LiveData delivers actions only
            // while the owner is active and removes the observer when the owner is destroyed.
            it.getActions().observe(owner) { action ->
                handleAction(action)
            }
        }
    }

    private fun handleAction(action: InAppMessageHost.InAppMessageAction) {
        when (action) {
            is InAppMessageHost.InAppMessageAction.ShowInAppMessage -> {
                showMessage(action.inAppMessage)
            }
            is InAppMessageHost.InAppMessageAction.NavigateToUrlScheme -> {
                // Needs both activity and navigator; if either is null, the navigation is dropped
                // without any signal.
                activity?.let { act ->
                    navigator?.let { nav ->
                        nav.openUrlScheme(act, action.url, true)
                    }
                }
            }
        }
    }

    private fun showMessage(message: InAppMessage) {
        fragmentManager?.let { fm ->
            hasInAppMessage?.let { inAppHost ->
                InAppMessageDialogFragment.newInstance(message).apply {
                    // Closes the loop: a dismissal makes the host post its next message, which
                    // comes back here through handleAction.
                    listener = DialogListener(inAppHost)
                    showSafely(fm, "in_app_message_dialog")
                }
            }
        }
    }

    /**
     * Declared as an extension, so it can only be called inside the controller's scope. The
     * receiver is the lifecycle used to observe the actions.
     */
    fun LifecycleOwner.attach(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost,
        navigator: Navigator
    ) {
        // The qualifier is needed because the parameters shadow the fields of the same names.
        this@InAppMessageController.activity = activity
        this@InAppMessageController.fragmentManager = fragmentManager
        this@InAppMessageController.hasInAppMessage = hasInAppMessage
        this@InAppMessageController.navigator = navigator
        observeMessages(this)
    }

    // The older screens' names for attach. They hold no navigator, so url schemes open through
    // the app's navigator, the stateless AppNavigatorImpl that DI also provides.
    fun observe(
        owner: LifecycleOwner,
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost
    ) = owner.attach(activity, fragmentManager, hasInAppMessage, AppNavigatorImpl())

    fun setup(
        owner: LifecycleOwner,
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost
    ) = observe(owner, activity, fragmentManager, hasInAppMessage)

    fun observeInAppMessage(
        owner: LifecycleOwner,
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost
    ) = observe(owner, activity, fragmentManager, hasInAppMessage)

    class DialogListener(private val host: InAppMessageHost) :
        InAppMessageDialogFragment.InAppMessageListener {
        // The host posts a NavigateToUrlScheme action in reply, which reaches handleAction through
        // the observer.
        override fun onMessageAction(urlScheme: String) {
            host.navigateToUrlScheme(urlScheme)
        }

        override fun onDismiss() {
            host.dismissCurrentMessage()
        }
    }

}
