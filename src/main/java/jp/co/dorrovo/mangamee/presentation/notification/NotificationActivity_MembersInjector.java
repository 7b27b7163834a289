package jp.co.dorrovo.mangamee.presentation.notification;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Direct assignment requires navigator to be non-private in NotificationActivity.
   */
  public static void injectNavigator(NotificationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
