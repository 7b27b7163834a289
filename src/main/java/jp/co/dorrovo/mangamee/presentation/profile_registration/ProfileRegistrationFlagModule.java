package jp.co.dorrovo.mangamee.presentation.profile_registration;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProfileRegistrationFlagModule {

  private ProfileRegistrationFlagModule() {
  }

  /**
   * Always returns true. No input or build setting changes it here.
   */
  @Provides
  public static boolean provideEnabledFlag() {
    return true;
  }
}
