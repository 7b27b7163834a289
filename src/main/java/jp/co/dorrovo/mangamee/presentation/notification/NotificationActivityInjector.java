/*
 * Implemented by the Hilt component; injectActivity casts to it and calls inject.
 */
package jp.co.dorrovo.mangamee.presentation.notification;

public interface NotificationActivityInjector {
  void inject(NotificationActivity notificationActivity);
}
