/*
 * Fills the navigator field of a MelteZoActivity. injectMembers gets a value from the provider on
 * each call and passes it to injectNavigator.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MelteZoActivity_MembersInjector implements MembersInjector<MelteZoActivity> {
  private final Provider<Navigator> navigatorProvider;

  public MelteZoActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MelteZoActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectNavigator(MelteZoActivity instance, Navigator dependency) {
    // A direct field write, so navigator must stay non-private and visible within this package.
    instance.navigator = dependency;
  }
}
