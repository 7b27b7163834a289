/*
 * Fills the navigator field of a VolumeListActivity. injectMembers gets a value from the provider
 * on each call and hands it to injectNavigator.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VolumeListActivity_MembersInjector implements MembersInjector<VolumeListActivity> {
  private final Provider<Navigator> navigatorProvider;

  public VolumeListActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(VolumeListActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectNavigator(VolumeListActivity instance, Navigator dependency) {
    // A direct field write, so navigator must remain non-private and visible within this package.
    instance.navigator = dependency;
  }
}
