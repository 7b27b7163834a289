package jp.co.dorrovo.mangamee._di;

import A6.G_2;

public final class ApiServiceFactory implements G3.d_2 {
  /**
   * The G_2 value comes from provideRetryPolicy, passed through G3.c_2.c.
   */
  public static G_2 provideApiService(AppModule instance) {
    return G3.c_2.c(instance.provideRetryPolicy());
  }
}
