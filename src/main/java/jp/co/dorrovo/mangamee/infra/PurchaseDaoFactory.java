package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassDao;

public final class PurchaseDaoFactory implements G3.d_2 {
  /**
   * The TicketPassDao comes from provideTicketPassDao on the given database.
   */
  public static TicketPassDao providePurchaseDao(InfraModule instance, MeeDatabase database) {
    return G3.c_2.c(instance.provideTicketPassDao(database));
  }
}
