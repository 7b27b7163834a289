/*
 * Adds ProfileRegistrationViewModel's class to Hilt's ViewModel key-set map; the value true only
 * marks membership.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class ProfileRegistrationFlagModule {

  /**
   * Private constructor: the module's only method is static.
   */
  private ProfileRegistrationFlagModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ProfileRegistrationViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabledFlag() {
    return true;
  }
}
