/*
 * Fills VolumeViewerActivity's navigator field, calling the provider's get() once for each
 * injectMembers call.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VolumeViewerActivity_MembersInjector implements MembersInjector<VolumeViewerActivity> {
  private final Provider<Navigator> navigatorProvider;

  public VolumeViewerActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(VolumeViewerActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so it can assign the field without an injector instance; the field must be reachable
   * from this package.
   */
  public static void injectNavigator(VolumeViewerActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
