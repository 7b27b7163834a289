/*
 * Supplies the app version string to Dagger from the held AppModule. Each get call asks the module
 * again; nothing is cached.
 */
package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionFactory(module);
  }

  /**
   * The result is whatever provideAppVersion returns, passed through checkNotNullFromProvides.
   */
  public static String provideAppVersion(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
