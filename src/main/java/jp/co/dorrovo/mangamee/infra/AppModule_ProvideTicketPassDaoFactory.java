/*
 * Dagger factory for the TicketPassDao. get() resolves the MeeDatabase provider and passes the
 * database to the module's provideTicketPassDao. It stores only its two inputs, so each get() asks
 * the module for a dao again.
 */
package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTicketPassDaoFactory implements Factory<TicketPassDao> {
  private final AppModule module;
  private final Provider<MeeDatabase> databaseProvider;

  public AppModule_ProvideTicketPassDaoFactory(AppModule module, Provider<MeeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TicketPassDao get() {
    // The provider is called only on demand. If the module hands back null,
    // checkNotNullFromProvides throws NullPointerException rather than returning it.
    return provideTicketPassDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideTicketPassDaoFactory create(AppModule module, Provider<MeeDatabase> databaseProvider) {
    return new AppModule_ProvideTicketPassDaoFactory(module, databaseProvider);
  }

  /**
   * The TicketPassDao comes from provideTicketPassDao on the given database.
   */
  public static TicketPassDao provideTicketPassDao(AppModule instance, MeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketPassDao(database));
  }
}
