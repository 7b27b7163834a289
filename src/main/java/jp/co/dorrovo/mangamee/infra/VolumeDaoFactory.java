package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao;

public final class VolumeDaoFactory implements G3.d_2 {
  /**
   * The SearchLogDao comes from provideLogDao on the given database.
   */
  public static SearchLogDao provideVolumeDao(InfraModule instance, MeeDatabase database) {
    return G3.c_2.c(instance.provideLogDao(database));
  }
}
