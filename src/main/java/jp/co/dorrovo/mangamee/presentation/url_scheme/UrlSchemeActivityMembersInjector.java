/*
 * Fills UrlSchemeHandleActivity's navigator field. injectMembers asks the provider for a Navigator
 * on each call and hands it to injectSettings, which other code can also call directly with a
 * value it already has.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.ui.models.Navigator;

public final class UrlSchemeActivityMembersInjector implements MembersInjector<UrlSchemeHandleActivity> {
  private final Provider<Navigator> navigatorProvider;

  public UrlSchemeActivityMembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(UrlSchemeHandleActivity instance) {
    injectSettings(instance, navigatorProvider.get());
  }

  /**
   * Writes only the navigator field and does no null check on the value.
   */
  public static void injectSettings(UrlSchemeHandleActivity instance, Navigator settings) {
    instance.navigator = settings;
  }
}
