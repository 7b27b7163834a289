package jp.co.dorrovo.mangamee.infra;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements G3.d_2 {
  /**
   * The client comes from provideOkHttpClient, passed through G3.c_2.c.
   */
  public static OkHttpClient provideHttpClient(InfraModule instance) {
    return G3.c_2.c(instance.provideOkHttpClient());
  }
}
