package jp.co.zallania.mangamee.proto;

/**
 * Has no members; the Notification message is NotificationOuterClass$Notification.
 */
public final class NotificationOuterClass {
}
