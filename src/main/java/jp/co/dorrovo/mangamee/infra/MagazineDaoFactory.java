package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagazineDaoFactory implements Factory<MissionTitleDetailFooterNotificationClosedLogDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public MagazineDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionTitleDetailFooterNotificationClosedLogDao get() {
    return provideSubDao(module, databaseProvider.get());
  }

  public static MagazineDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new MagazineDaoFactory(module, databaseProvider);
  }

  /**
   * The result comes from provideSubDao on the given database, passed through checkNotNullFromProvides.
   */
  public static MissionTitleDetailFooterNotificationClosedLogDao provideSubDao(AppModule instance,
      MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubDao(database));
  }
}
