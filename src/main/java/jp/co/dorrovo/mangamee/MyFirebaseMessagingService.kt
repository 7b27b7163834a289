/*
 * Turns incoming push messages into local notifications: each message is logged, then shown
 * through NotificationHelper with the notification's title and body and the data payload's url
 * key.
 */
package jp.co.dorrovo.mangamee

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.di.NotificationHelper
import app.logging.Logger2

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger2.log(remoteMessage.data.toString())
        Logger2.log(remoteMessage.notification.toString())

        showNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
    }

    private fun showNotification(message: RemoteMessage) {
        // Data-only messages carry no notification and show nothing. A missing title, body or url
        // becomes an empty string, and the message is dropped only when all three are blank, so a
        // url alone is still shown.
        val notification = message.notification ?: return
        val title = notification.title.orEmpty()
        val body = notification.body.orEmpty()
        val url = message.data["url"].orEmpty()

        if (title.isBlank() && body.isBlank() && url.isBlank()) return

        NotificationHelper(this).showNotification(title, body, url)
    }
}
