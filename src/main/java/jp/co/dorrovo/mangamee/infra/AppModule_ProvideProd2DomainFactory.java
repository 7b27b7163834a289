/*
 * Dagger factory that supplies the String from the module's provideProd2Domain. Each get() calls
 * the module again, and a null result throws.
 */
package jp.co.dorrovo.mangamee.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProd2DomainFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideProd2DomainFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProd2Domain(module);
  }

  public static AppModule_ProvideProd2DomainFactory create(AppModule module) {
    return new AppModule_ProvideProd2DomainFactory(module);
  }

  /**
   * The string comes from provideProd2Domain, passed through checkNotNullFromProvides.
   */
  public static String provideProd2Domain(AppModule instance) {
    // checkNotNullFromProvides turns a null string into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProd2Domain());
  }
}
