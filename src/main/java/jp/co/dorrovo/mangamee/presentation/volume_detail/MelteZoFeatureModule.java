package jp.co.dorrovo.mangamee.presentation.volume_detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class MelteZoFeatureModule {

  private MelteZoFeatureModule() {}

  @Provides
  public static boolean provideEnabled() {
    // Always true, so any boolean injected from here is constant.
    return true;
  }
}
