package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogDao;

public final class MagazineDaoFactory implements G3.d_2 {
  /**
   * The result comes from provideSubDao on the given database, passed through G3.c_2.c.
   */
  public static MissionTitleDetailFooterNotificationClosedLogDao provideMagazineDao(InfraModule instance,
      MeeDatabase database) {
    return G3.c_2.c(instance.provideSubDao(database));
  }
}
