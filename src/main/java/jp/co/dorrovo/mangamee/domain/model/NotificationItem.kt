package jp.co.dorrovo.mangamee.domain.model

/** One notice of the notice list under the older screens' name. */
typealias NotificationItem = app.comment.Notification
