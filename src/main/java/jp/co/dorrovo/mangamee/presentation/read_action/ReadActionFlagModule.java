package jp.co.dorrovo.mangamee.presentation.read_action;

import dagger.Module;
import dagger.Provides;

@Module
public final class ReadActionFlagModule {
  /**
   * An unqualified boolean binding; a second one in the same component would clash.
   */
  @Provides
  public static boolean provideEnabled() {
    return true;
  }

  private ReadActionFlagModule() {
  }
}
