package jp.co.dorrovo.mangamee._di;

import android.app.Application;

import g8.Q_2;

public final class ApplicationScopedFactory implements G3.d_2 {
  /**
   * The result is whatever provideScope returns for this application, passed through G3.c_2.c.
   */
  public static Q_2 provideApplicationScoped(AppModule instance,
      Application application) {
    return G3.c_2.c(instance.provideScope(application));
  }
}
