package jp.co.dorrovo.mangamee.presentation.notification;

import dagger.Module;
import dagger.Provides;

@Module
public final class NotificationFlagModule {

  private NotificationFlagModule() {
  }

  /**
   * Always true, so every component that includes this module sees the flag enabled.
   */
  @Provides
  public static boolean provideEnabledFlag() {
    return true;
  }
}
