/*
 * Hilt component contract that injectActivity casts to and calls.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

public interface ProfileRegistrationActivityInjector {
  void inject(ProfileRegistrationActivity profileRegistrationActivity);
}
