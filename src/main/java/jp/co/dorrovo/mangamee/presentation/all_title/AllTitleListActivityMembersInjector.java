/*
 * Fills AllTitleListActivity's navigator field from a Navigator provider. injectMembers reads the
 * provider on each call and hands the value to the static injectFactory, which can also be called
 * directly.
 */
package jp.co.dorrovo.mangamee.presentation.all_title;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllTitleListActivityMembersInjector implements MembersInjector<AllTitleListActivity> {
  private final Provider<Navigator> navigatorProvider;

  public AllTitleListActivityMembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AllTitleListActivity instance) {
    injectFactory(instance, navigatorProvider.get());
  }

  /**
   * The field is assigned directly, so navigator must stay visible to this package.
   */
  public static void injectFactory(AllTitleListActivity instance, Navigator factory) {
    // Any earlier navigator value is overwritten.
    instance.navigator = factory;
  }
}
