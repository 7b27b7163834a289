/*
 * Sets the navigator field of a RankingFragment: injectMembers takes a Navigator from the provider
 * on each call and passes it to injectNavigator, the static form the component can call without an
 * injector instance.
 */
package jp.co.dorrovo.mangamee.presentation.ranking;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<Navigator> navigatorProvider;

  public RankingFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RankingFragment instance, Navigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
