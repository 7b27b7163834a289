package jp.co.dorrovo.mangamee.presentation.notification

import app.comment.Notification
import app.comment.NotificationList

// The older notification list (NotificationPresenter, NotificationController) reads notifications
// through these names; each is the built field that holds the same thing.

val NotificationList.items: List<Notification> get() = notifications

fun NotificationList.withItems(items: List<Notification>): NotificationList = copy(notifications = items)

val Notification.id: Int get() = notificationId.value

/** Where the notice leads. */
val Notification.link: String get() = urlScheme

/**
 * The notice with its new mark set to the given flag: the older list passes false for a tapped
 * notice, as the built list clears isNew when one is opened.
 */
fun Notification.copy(isRead: Boolean): Notification = copy(isNew = isRead)
