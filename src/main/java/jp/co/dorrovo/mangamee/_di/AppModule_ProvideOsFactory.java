/*
 * Supplies the OS string to Dagger from the held AppModule, asking the module again on each get.
 */
package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOsFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideOsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOs(module);
  }

  public static AppModule_ProvideOsFactory create(AppModule module) {
    return new AppModule_ProvideOsFactory(module);
  }

  /**
   * The string comes from provideOs, passed through checkNotNullFromProvides.
   */
  public static String provideOs(AppModule instance) {
    // A null from provideOs throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOs());
  }
}
