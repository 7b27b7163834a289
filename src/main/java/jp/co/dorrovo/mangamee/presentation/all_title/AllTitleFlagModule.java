package jp.co.dorrovo.mangamee.presentation.all_title;

import dagger.Provides;

@dagger.Module
public final class AllTitleFlagModule {
  private AllTitleFlagModule() {
  }

  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
