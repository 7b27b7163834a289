package jp.co.dorrovo.mangamee.presentation.purchase;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Populates PurchaseCoinActivity's navigator field. injectMembers pulls a value from the provider
 * on each call and passes it to the static injectNavigator, which other code can call directly.
 */
public final class PurchaseCoinActivity_MembersInjector implements MembersInjector<PurchaseCoinActivity> {
  private final Provider<Navigator> navigatorProvider;

  public PurchaseCoinActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PurchaseCoinActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PurchaseCoinActivity instance, Navigator navigator) {
    // Writes the field directly, so it must be visible to this package.
    instance.navigator = navigator;
  }
}
