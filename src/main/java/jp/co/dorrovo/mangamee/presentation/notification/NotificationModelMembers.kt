package jp.co.dorrovo.mangamee.presentation.notification

import app.comment.Notification
import app.comment.NotificationList

// The older notification list (NotificationPresenter, NotificationController) reads notifications
// through these names; each is the built field that holds the same thing.

val NotificationList.items: List<Notification> get() = notifications

fun NotificationList.withItems(items: List<Notification>): NotificationList = copy(notifications = items)

val Notification.id: Int get() = notificationId.value
