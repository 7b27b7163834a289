/*
 * Dagger factory for the TicketPassPopupShownLogDao. get() pulls a MeeDatabase from the stored
 * provider and passes it to the module's providePopupShownLogDao. The result must be non-null. The
 * factory never keeps the dao, so repeated get() calls each go back to the module.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassPopupShownLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePopupShownLogDaoFactory implements Factory<TicketPassPopupShownLogDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvidePopupShownLogDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TicketPassPopupShownLogDao get() {
    // Dependencies are resolved only at this point, not in the constructor or in create. A null
    // from the module surfaces as a NullPointerException thrown by checkNotNullFromProvides.
    return providePopupShownLogDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidePopupShownLogDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvidePopupShownLogDaoFactory(module, databaseProvider);
  }

  /**
   * The dao comes from providePopupShownLogDao on the given database.
   */
  public static TicketPassPopupShownLogDao providePopupShownLogDao(AppModule instance,
      MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupShownLogDao(database));
  }
}
