package jp.co.dorrovo.mangamee.presentation.viewer;

import dagger.Provides;

@dagger.Module
public final class ViewerModule {

  private ViewerModule() {
  }

  /**
   * Always true. Every unqualified boolean requested in this graph receives it.
   */
  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
