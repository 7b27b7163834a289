/*
 * Supplies a Navigator to Dagger by calling the held module's provideRetryPolicy on each get, with
 * no caching.
 */
package jp.co.dorrovo.mangamee._di;

import app.ui.models.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRetryPolicyFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideRetryPolicyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideRetryPolicy(module);
  }

  public static AppModule_ProvideRetryPolicyFactory create(AppModule module) {
    return new AppModule_ProvideRetryPolicyFactory(module);
  }

  /**
   * The Navigator value comes from provideRetryPolicy, passed through checkNotNullFromProvides.
   */
  public static Navigator provideRetryPolicy(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryPolicy());
  }
}
