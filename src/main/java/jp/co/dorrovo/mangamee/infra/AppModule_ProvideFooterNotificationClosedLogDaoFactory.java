/*
 * Dagger factory that supplies a VolumeLogDao: get() takes the MeeDatabase from its provider,
 * passes it to the AppModule method, and rejects a null result. The factory stores only the module
 * and the provider, never a built dao, so every get() asks the module again.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.VolumeLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFooterNotificationClosedLogDaoFactory implements Factory<VolumeLogDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvideFooterNotificationClosedLogDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VolumeLogDao get() {
    // The provider is not called until a dao is requested, not when the factory is built; if the
    // module returns null, checkNotNullFromProvides throws NullPointerException instead of handing
    // null on.
    return provideFooterNotificationClosedLogDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideFooterNotificationClosedLogDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvideFooterNotificationClosedLogDaoFactory(module, databaseProvider);
  }

  /**
   * The VolumeLogDao comes from provideFooterNotificationClosedLogDao on the given database.
   */
  public static VolumeLogDao provideFooterNotificationClosedLogDao(AppModule instance, MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFooterNotificationClosedLogDao(database));
  }
}
