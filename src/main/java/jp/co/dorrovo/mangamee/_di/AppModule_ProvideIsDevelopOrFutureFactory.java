/*
 * Gives Dagger the module's develop-or-future flag. The instance get and the static helper both
 * ask the AppModule given at construction, and the factory keeps no result of its own between
 * calls.
 */
package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;

public final class AppModule_ProvideIsDevelopOrFutureFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideIsDevelopOrFutureFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsDevelopOrFuture is autoboxed to the Boolean type that
    // Factory requires.
    return provideIsDevelopOrFuture(module);
  }

  public static AppModule_ProvideIsDevelopOrFutureFactory create(AppModule module) {
    return new AppModule_ProvideIsDevelopOrFutureFactory(module);
  }

  /**
   * The flag comes from provideIsDevelopOrFuture; a primitive needs no null check.
   */
  public static boolean provideIsDevelopOrFuture(AppModule instance) {
    return instance.provideIsDevelopOrFuture();
  }
}
