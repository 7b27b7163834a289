/*
 * Sets the navigator field of a ReadActionDialogFragment. injectMembers draws one Navigator from
 * the provider per call and delegates to the static injectNavigator, which writes the field
 * directly and so needs it visible within this package.
 */
package jp.co.dorrovo.mangamee.presentation.read_action;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReadActionDialogFragment_MembersInjector implements MembersInjector<ReadActionDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ReadActionDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ReadActionDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ReadActionDialogFragment instance,
      Navigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
