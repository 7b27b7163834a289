package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import dagger.Module;
import dagger.Provides;

@Module
public final class MagazineViewerFeatureModule {
  private MagazineViewerFeatureModule() {
  }

  @Provides
  public static boolean provideEnabled() {
    // Static provider; this module is never instantiated.
    return true;
  }
}
