/*
 * Holds the same NotificationViewModel class name string as the ClassName holder.
 */
package jp.co.dorrovo.mangamee.presentation.notification;

public final class NotificationViewModelTag {
  public static String className = "jp.co.dorrovo.mangamee.presentation.notification.NotificationViewModel";
}
