package jp.co.dorrovo.mangamee.infra;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao2;

public final class BookmarkDaoFactory implements G3.d_2 {
  /**
   * The SearchLogDao2 comes from provideFooterDao on the given database.
   */
  public static SearchLogDao2 provideBookmarkDao(InfraModule instance, MeeDatabase database) {
    return G3.c_2.c(instance.provideFooterDao(database));
  }
}
