package jp.co.dorrovo.mangamee.presentation.profile_registration;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills ProfileRegistrationActivity's navigator field. injectMembers takes one value from the
 * provider on each call and passes it to the static injectNavigator, which other code may also
 * call with a Navigator of its own.
 */
public final class ProfileRegistrationActivity_MembersInjector implements MembersInjector<ProfileRegistrationActivity> {
  private final Provider<Navigator> navigatorProvider;

  public ProfileRegistrationActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ProfileRegistrationActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ProfileRegistrationActivity instance, Navigator navigator) {
    // Assigns the field directly, so navigator cannot be private.
    instance.navigator = navigator;
  }
}
