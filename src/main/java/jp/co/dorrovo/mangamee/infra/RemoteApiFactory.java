package jp.co.dorrovo.mangamee.infra;

import app.api.v1.MangameeApi;

import okhttp3.OkHttpClient;

public final class RemoteApiFactory implements G3.d_2 {
  /**
   * The client and host are passed straight to provideSecondaryApiService, and the result goes
   * through G3.c_2.c.
   */
  public static MangameeApi provideRemoteApi(InfraModule instance, OkHttpClient httpClient,
      String apiHost) {
    return G3.c_2.c(instance.provideSecondaryApiService(httpClient, apiHost));
  }
}
