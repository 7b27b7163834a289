/*
 * Fills ViewerActivity's navigator field. injectMembers asks the provider for a Navigator on each
 * call and passes it to injectSettings, which can also be called directly with an existing value.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.ui.models.Navigator;

public final class ViewerActivityMembersInjector implements MembersInjector<ViewerActivity> {
  private final Provider<Navigator> navigatorProvider;

  public ViewerActivityMembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ViewerActivity instance) {
    injectSettings(instance, navigatorProvider.get());
  }

  /**
   * Writes only the navigator field and does no null check on the value.
   */
  public static void injectSettings(ViewerActivity instance, Navigator settings) {
    instance.navigator = settings;
  }
}
