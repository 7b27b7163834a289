/*
 * Holds one notification's fields as immutable data, with a category limited to EVENT,
 * DISTRIBUTION or OTHER.
 */
package app.comment

data class Notification(
    val notificationId: NotificationId,
    val name: String,
    val date: String,
    val urlScheme: String,
    val isNew: Boolean,
    val imageUrl: String,
    val typeName: String,
    val category: NotificationCategory,
) {
    enum class NotificationCategory { EVENT, DISTRIBUTION, OTHER }
}
