/*
 * Supplies a SearchLogDao2 to Dagger. get first obtains the MeeDatabase from its provider, then
 * asks the module's provideFooterDao for the DAO on that database and rejects a null result.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFooterDaoFactory implements Factory<SearchLogDao2> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvideFooterDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchLogDao2 get() {
    // The database provider is read on every call before the module is asked for the DAO.
    return provideFooterDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideFooterDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvideFooterDaoFactory(module, databaseProvider);
  }

  /**
   * The SearchLogDao2 comes from provideFooterDao on the given database.
   */
  public static SearchLogDao2 provideFooterDao(AppModule instance, MeeDatabase database) {
    // checkNotNullFromProvides throws if provideFooterDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFooterDao(database));
  }
}
