package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public ApiKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOsVersion(module);
  }

  public static ApiKeyFactory create(AppModule module) {
    return new ApiKeyFactory(module);
  }

  /**
   * The string comes from provideOsVersion, passed through checkNotNullFromProvides.
   */
  public static String provideOsVersion(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOsVersion());
  }
}
