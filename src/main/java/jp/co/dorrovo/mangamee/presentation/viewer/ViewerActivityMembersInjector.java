package jp.co.dorrovo.mangamee.presentation.viewer;

import dagger.MembersInjector;

import app.ui.models.Navigator;

public final class ViewerActivityMembersInjector implements MembersInjector<ViewerActivity> {
  /**
   * Assigns navigator directly, so that field must remain accessible from this package.
   */
  public static void injectSettings(ViewerActivity instance, Navigator settings) {
    instance.navigator = settings;
  }
}
