/*
 * Hands the module's develop flag to Dagger's object graph. Both get and the static
 * provideIsDevelop ask the module held since construction, so every call goes back to the module.
 */
package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;

public final class AppModule_ProvideIsDevelopFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideIsDevelopFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that Factory's get must return.
    return provideIsDevelop(module);
  }

  public static AppModule_ProvideIsDevelopFactory create(AppModule module) {
    return new AppModule_ProvideIsDevelopFactory(module);
  }

  /**
   * The flag comes from provideIsDevelop; a primitive needs no null check.
   */
  public static boolean provideIsDevelop(AppModule instance) {
    return instance.provideIsDevelop();
  }
}
