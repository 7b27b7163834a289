package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassPopupShownLogDao;

public final class ReadingDaoFactory implements G3.d_2 {
  /**
   * The dao comes from providePopupShownLogDao on the given database.
   */
  public static TicketPassPopupShownLogDao provideReadingDao(InfraModule instance,
      MeeDatabase database) {
    return G3.c_2.c(instance.providePopupShownLogDao(database));
  }
}
