/*
 * Fills MagazineListActivity's navigator field. injectMembers pulls a fresh Navigator from the
 * provider on each call and passes it to the static injectNavigator, which can also be called
 * directly with a chosen value.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MagazineListActivity_MembersInjector implements MembersInjector<MagazineListActivity> {
  private final Provider<Navigator> navigatorProvider;

  public MagazineListActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MagazineListActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MagazineListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
