package jp.co.dorrovo.mangamee.presentation.notification;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets NotificationActivity's navigator field from a provider. injectMembers asks the provider for
 * a value on each call and hands it to the static injectNavigator, which can also be called
 * directly with a Navigator.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<Navigator> navigatorProvider;

  public NotificationActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NotificationActivity instance, Navigator navigator) {
    // Direct field write, so navigator must be visible from this package.
    instance.navigator = navigator;
  }
}
