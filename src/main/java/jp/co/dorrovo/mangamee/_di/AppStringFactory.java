package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStringFactory implements Factory<String> {
  private final AppModule module;

  public AppStringFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static AppStringFactory create(AppModule module) {
    return new AppStringFactory(module);
  }

  /**
   * The result is whatever provideAppVersion returns, passed through checkNotNullFromProvides.
   */
  public static String provideAppVersion(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
