package app.presentation.evnedex;

import dagger.Provides;

@dagger.Module
public final class FlagsModule {
  private FlagsModule() {}

  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
