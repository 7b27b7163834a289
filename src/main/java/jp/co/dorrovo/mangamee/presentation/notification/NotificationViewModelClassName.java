/*
 * Holds NotificationViewModel's fully qualified class name as a plain static string.
 */
package jp.co.dorrovo.mangamee.presentation.notification;

public final class NotificationViewModelClassName {
  public static String className = "jp.co.dorrovo.mangamee.presentation.notification.NotificationViewModel";
}
