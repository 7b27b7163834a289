package jp.co.dorrovo.mangamee.presentation.url_scheme;

import dagger.MembersInjector;

import app.ui.models.Navigator;

public final class UrlSchemeActivityMembersInjector implements MembersInjector<UrlSchemeHandleActivity> {
  /**
   * Writes the navigator field directly, so that field must stay visible to this package.
   */
  public static void injectSettings(UrlSchemeHandleActivity instance, Navigator settings) {
    instance.navigator = settings;
  }
}
