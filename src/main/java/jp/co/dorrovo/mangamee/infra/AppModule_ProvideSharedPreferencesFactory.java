/*
 * Dagger factory for SharedPreferences. get() takes a Context from its provider and passes it to
 * the module's provideSharedPreferences. A null result is rejected, and no instance is stored
 * here.
 */
package jp.co.dorrovo.mangamee.infra;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on every call rather than held, so the factory keeps no Context
    // reference of its own. A null from the module throws NullPointerException.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * The preferences come from provideSharedPreferences with the supplied context.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
