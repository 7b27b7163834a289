package jp.co.dorrovo.mangamee._di;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextFactory implements G3.d_2 {
  /**
   * The Context comes from provideContext on the given application, passed through G3.c_2.c.
   */
  public static Context provideApplicationContext(AppModule instance, Application application) {
    return G3.c_2.c(instance.provideContext(application));
  }
}
