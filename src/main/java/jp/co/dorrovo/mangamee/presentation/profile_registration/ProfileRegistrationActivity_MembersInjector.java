package jp.co.dorrovo.mangamee.presentation.profile_registration;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class ProfileRegistrationActivity_MembersInjector implements MembersInjector<ProfileRegistrationActivity> {
  /**
   * Writes the field directly, so navigator cannot be private in ProfileRegistrationActivity.
   */
  public static void injectNavigator(ProfileRegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
