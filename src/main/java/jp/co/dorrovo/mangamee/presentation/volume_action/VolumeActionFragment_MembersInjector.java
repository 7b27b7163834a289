/*
 * Fills the navigator field of a VolumeActionDialogFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static injectNavigator.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VolumeActionFragment_MembersInjector implements MembersInjector<VolumeActionDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public VolumeActionFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(VolumeActionDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectNavigator(VolumeActionDialogFragment instance, Navigator dependency) {
    // Assigns the field directly, so navigator cannot be private and must be reachable from this
    // package.
    instance.navigator = dependency;
  }
}
