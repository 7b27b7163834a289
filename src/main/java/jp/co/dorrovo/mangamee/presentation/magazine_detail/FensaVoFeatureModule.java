package jp.co.dorrovo.mangamee.presentation.magazine_detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class FensaVoFeatureModule {
  private FensaVoFeatureModule() {
  }

  @Provides
  public static boolean provideEnabled() {
    // Static provider; this module is never instantiated.
    return true;
  }
}
