package jp.co.dorrovo.mangamee.presentation.volume_action;

import dagger.Module;
import dagger.Provides;

@Module
public final class VolumeActionFeatureModule {

  private VolumeActionFeatureModule() {}

  @Provides
  public static boolean provideEnabled() {
    // Always true, so any boolean injected from here is constant.
    return true;
  }
}
