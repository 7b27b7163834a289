/*
 * Maps protobuf notifications into the app's Notification model, either singly or as a whole list
 * response. mapNotificationList sends each entry through mapNotification in response order.
 * mapNotification converts the category through mapCategory, copies the other fields, and stores
 * the url as urlScheme.
 */
package app.mapper2

import app.comment.Notification
import app.comment.NotificationId
import app.comment.NotificationList
import jp.co.zallania.mangamee.proto.NotificationListResponseOuterClass
import jp.co.zallania.mangamee.proto.NotificationOuterClass

object NotificationMapper {
    /**
     * The when is exhaustive over the protobuf enum, so adding a constant there stops this from
     * compiling until the new constant is handled.
     */
    private fun mapCategory(category: NotificationOuterClass.Notification.NotificationCategory): Notification.NotificationCategory {
        return when(category) {
            NotificationOuterClass.Notification.NotificationCategory.EVENT -> Notification.NotificationCategory.EVENT
            NotificationOuterClass.Notification.NotificationCategory.DISTRIBUTION -> Notification.NotificationCategory.DISTRIBUTION
            NotificationOuterClass.Notification.NotificationCategory.OTHER -> Notification.NotificationCategory.OTHER
            // Protobuf uses UNRECOGNIZED for enum values this client does not know, and those are
            // folded into OTHER.
            NotificationOuterClass.Notification.NotificationCategory.UNRECOGNIZED -> Notification.NotificationCategory.OTHER
        }
    }

    fun mapNotification(notification: NotificationOuterClass.Notification) =
        Notification(
            notificationId = NotificationId(notification.id),
            name = notification.name,
            date = notification.date,
            urlScheme = notification.url,
            isNew = notification.isNew,
            imageUrl = notification.imageUrl,
            typeName = notification.typeName,
            category = mapCategory(notification.category)
        )

    fun mapNotificationList(notification: NotificationListResponseOuterClass.NotificationListResponse) =
        NotificationList(notifications = notification.notificationsList.map { mapNotification(it) })
}
