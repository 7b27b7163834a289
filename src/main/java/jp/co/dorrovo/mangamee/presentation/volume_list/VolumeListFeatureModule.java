package jp.co.dorrovo.mangamee.presentation.volume_list;

import dagger.Module;
import dagger.Provides;

@Module
public final class VolumeListFeatureModule {

  private VolumeListFeatureModule() {}

  @Provides
  public static boolean provideEnabled() {
    // Always true, so any boolean injected from here is constant.
    return true;
  }
}
