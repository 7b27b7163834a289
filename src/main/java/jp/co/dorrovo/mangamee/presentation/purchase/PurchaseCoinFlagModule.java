package jp.co.dorrovo.mangamee.presentation.purchase;

import dagger.Module;
import dagger.Provides;

@Module
public final class PurchaseCoinFlagModule {

  private PurchaseCoinFlagModule() {
  }

  /**
   * Always true; every component including this module receives the enabled flag.
   */
  @Provides
  public static boolean provideEnabledFlag() {
    return true;
  }
}
