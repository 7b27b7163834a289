/*
 * Supplies the OS version string to Dagger from the held AppModule, calling it again on each get.
 */
package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOsVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideOsVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOsVersion(module);
  }

  public static AppModule_ProvideOsVersionFactory create(AppModule module) {
    return new AppModule_ProvideOsVersionFactory(module);
  }

  /**
   * The string comes from provideOsVersion, passed through checkNotNullFromProvides.
   */
  public static String provideOsVersion(AppModule instance) {
    // A null from provideOsVersion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOsVersion());
  }
}
