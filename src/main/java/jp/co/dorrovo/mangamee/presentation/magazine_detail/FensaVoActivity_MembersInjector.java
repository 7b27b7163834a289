/*
 * Sets the navigator field on a FensaVoActivity. injectMembers takes a new value from the provider
 * on every call, and the static injectNavigator assigns a given value directly without using any
 * provider.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FensaVoActivity_MembersInjector implements MembersInjector<FensaVoActivity> {
  private final Provider<Navigator> navigatorProvider;

  public FensaVoActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(FensaVoActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(FensaVoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
