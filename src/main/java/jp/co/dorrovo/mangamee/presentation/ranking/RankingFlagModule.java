package jp.co.dorrovo.mangamee.presentation.ranking;

import dagger.Module;
import dagger.Provides;

@Module
public final class RankingFlagModule {
  /**
   * Binds an unqualified boolean, so another unqualified boolean binding in the component would
   * conflict.
   */
  @Provides
  public static boolean provideEnabled() {
    return true;
  }

  /**
   * Never instantiated; the static provider needs no instance.
   */
  private RankingFlagModule() {
  }
}
