package jp.co.dorrovo.mangamee.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiSecretFactory implements Factory<String> {
  private final AppModule module;

  public ApiSecretFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProd2Domain(module);
  }

  public static ApiSecretFactory create(AppModule module) {
    return new ApiSecretFactory(module);
  }

  /**
   * The string comes from provideProd2Domain, passed through checkNotNullFromProvides.
   */
  public static String provideProd2Domain(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProd2Domain());
  }
}
