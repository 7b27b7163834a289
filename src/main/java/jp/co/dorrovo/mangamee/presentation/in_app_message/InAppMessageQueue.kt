/*
 * Hands out in-app messages one at a time as action events. setMessages replaces the pending list.
 * showNextMessage posts the head only when nothing is showing, and runs the empty callback when
 * the list is empty. dismissCurrentMessage clears the showing flag and moves on, so each dismissal
 * pulls the next message.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

import androidx.lifecycle.LiveData
import app.livedata.EventLiveData
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import javax.inject.Inject

class InAppMessageQueue @Inject constructor() : InAppMessageHost {
    private val actions =
        EventLiveData<InAppMessageHost.InAppMessageAction>()
    private val liveActions: LiveData<InAppMessageHost.InAppMessageAction> = actions

    private val messageQueue = mutableListOf<InAppMessage>()

    /**
     * True from posting a message until its dismissal, which blocks a second post in between.
     */
    private var showing = false

    private var onEmptyCallback: (() -> Unit)? = null

    private fun postShowMessage(message: InAppMessage) {
        actions.post(InAppMessageHost.InAppMessageAction.ShowInAppMessage(message))
    }

    override fun navigateToUrlScheme(urlScheme: String) {
        // Pending messages are dropped before the navigation is posted.
        messageQueue.clear()
        actions.post(InAppMessageHost.InAppMessageAction.NavigateToUrlScheme(urlScheme))
    }

    /**
     * 次のメッセージを表示します。
     */
    override fun showNextMessage() {
        if (messageQueue.isEmpty()) {
            onEmptyCallback?.invoke()
        } else {
            if (!showing) {
                showing = true
                // Takes from the front, so with [a, b], a shows first and b shows after a is
                // dismissed.
                postShowMessage(messageQueue.removeAt(0))
            }
        }
    }

    override fun setOnQueueEmpty(callback: () -> Unit) {
        onEmptyCallback = callback
    }

    override fun setMessages(inAppMessages: List<InAppMessage>) {
        messageQueue.clear()
        messageQueue.addAll(inAppMessages)
    }

    override fun dismissCurrentMessage() {
        showing = false
        showNextMessage()
    }

    override fun getActions(): LiveData<InAppMessageHost.InAppMessageAction> {
        return liveActions
    }
}
