package jp.co.dorrovo.mangamee.presentation.magazine_list;

import dagger.Module;
import dagger.Provides;

@Module
public final class MagazineListFeatureModule {
  private MagazineListFeatureModule() {
  }

  @Provides
  public static boolean provideEnabled() {
    // Static provider; this module is never instantiated.
    return true;
  }
}
