/*
 * Supplies the MeeDatabase to Dagger. get takes the Context from its provider, has the module
 * build the database and rejects a null result. create only wraps the module and the provider.
 */
package jp.co.dorrovo.mangamee.infra;

import android.content.Context;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<MeeDatabase> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeeDatabase get() {
    // A new call to the module is made on every get; any single-instance behaviour depends on the
    // scope of this binding.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * The database is built by provideDatabase from the supplied context.
   */
  public static MeeDatabase provideDatabase(AppModule instance, Context context) {
    // A null from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
