/*
 * Dagger factory that yields a MissionTitleDetailFooterNotificationClosedLogDao. It stores the
 * AppModule and a MeeDatabase provider, and each get() passes a provided database to the module's
 * provideSubDao. It never retains the result, so each get() goes back to the module.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSubDaoFactory implements Factory<MissionTitleDetailFooterNotificationClosedLogDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvideSubDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionTitleDetailFooterNotificationClosedLogDao get() {
    // The database is requested only here, not when create builds the factory;
    // checkNotNullFromProvides throws NullPointerException if provideSubDao returns null.
    return provideSubDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideSubDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvideSubDaoFactory(module, databaseProvider);
  }

  /**
   * The result comes from provideSubDao on the given database, passed through checkNotNullFromProvides.
   */
  public static MissionTitleDetailFooterNotificationClosedLogDao provideSubDao(AppModule instance,
      MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubDao(database));
  }
}
