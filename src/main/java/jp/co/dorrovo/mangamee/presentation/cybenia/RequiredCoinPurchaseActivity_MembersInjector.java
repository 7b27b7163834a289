/*
 * Sets the navigator field of a RequiredCoinPurchaseActivity: injectMembers pulls a Navigator from
 * the provider on each call and hands it to the static injectNavigator, which the component can
 * also call directly.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RequiredCoinPurchaseActivity_MembersInjector implements MembersInjector<RequiredCoinPurchaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  public RequiredCoinPurchaseActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RequiredCoinPurchaseActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RequiredCoinPurchaseActivity instance,
      Navigator viewModelFactory) {
    // Writes the field directly, so the field must stay non-private and visible within this
    // package.
    instance.navigator = viewModelFactory;
  }
}
