/*
 * Dagger factory that supplies the String from the module's provideProdDomain. Each get() calls
 * the module again, and a null result throws.
 */
package jp.co.dorrovo.mangamee.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProdDomainFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideProdDomainFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProdDomain(module);
  }

  public static AppModule_ProvideProdDomainFactory create(AppModule module) {
    return new AppModule_ProvideProdDomainFactory(module);
  }

  /**
   * The string comes from provideProdDomain, passed through checkNotNullFromProvides.
   */
  public static String provideProdDomain(AppModule instance) {
    // A null string from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProdDomain());
  }
}
