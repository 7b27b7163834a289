package jp.co.dorrovo.mangamee.infra;

import android.content.Context;

import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase;

public final class DatabaseFactory implements G3.d_2 {
  /**
   * The database is built by provideDatabase from the supplied context.
   */
  public static MeeDatabase provideDatabase(InfraModule instance, Context context) {
    return G3.c_2.c(instance.provideDatabase(context));
  }
}
