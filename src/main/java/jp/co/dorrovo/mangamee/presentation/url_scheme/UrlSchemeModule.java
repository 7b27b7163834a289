package jp.co.dorrovo.mangamee.presentation.url_scheme;

import dagger.Provides;

@dagger.Module
public final class UrlSchemeModule {

  private UrlSchemeModule() {
  }

  /**
   * Always true. Every unqualified boolean requested in this graph receives it.
   */
  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
