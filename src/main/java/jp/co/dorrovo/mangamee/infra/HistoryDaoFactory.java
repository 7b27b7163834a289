package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.VolumeLogDao;

public final class HistoryDaoFactory implements G3.d_2 {
  /**
   * The VolumeLogDao comes from provideFooterNotificationClosedLogDao on the given database.
   */
  public static VolumeLogDao provideHistoryDao(InfraModule instance, MeeDatabase database) {
    return G3.c_2.c(instance.provideFooterNotificationClosedLogDao(database));
  }
}
