/*
 * Dagger factory for the SearchLogDao. It holds the AppModule and a MeeDatabase provider, and each
 * get() calls the module's provideLogDao with a freshly provided database. It does not keep the
 * dao it builds.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLogDaoFactory implements Factory<SearchLogDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvideLogDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchLogDao get() {
    // A null dao from the module makes checkNotNullFromProvides throw NullPointerException. The
    // database is requested on every call, so this factory adds no caching of its own.
    return provideLogDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLogDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvideLogDaoFactory(module, databaseProvider);
  }

  /**
   * The SearchLogDao comes from provideLogDao on the given database.
   */
  public static SearchLogDao provideLogDao(AppModule instance, MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDao(database));
  }
}
