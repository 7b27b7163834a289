package jp.co.dorrovo.mangamee.presentation.cybenia;

import dagger.Module;
import dagger.Provides;

@Module
public final class RequiredCoinPurchaseFlagModule {
  /**
   * Binds an unqualified boolean; any other such binding in the component would conflict.
   */
  @Provides
  public static boolean provideEnabled() {
    return true;
  }

  /**
   * Never instantiated; the static provider needs no instance.
   */
  private RequiredCoinPurchaseFlagModule() {
  }
}
