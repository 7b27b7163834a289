/*
 * Assigns MagazineViewerActivity's navigator. injectMembers takes a fresh Navigator from the
 * provider each time and hands it to the static injectNavigator, which also accepts a value
 * supplied directly.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MagazineViewerActivity_MembersInjector implements MembersInjector<MagazineViewerActivity> {
  private final Provider<Navigator> navigatorProvider;

  public MagazineViewerActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MagazineViewerActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MagazineViewerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
