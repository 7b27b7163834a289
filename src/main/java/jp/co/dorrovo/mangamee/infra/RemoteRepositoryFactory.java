package jp.co.dorrovo.mangamee.infra;

import app.api.v2.MangameeApi;

import okhttp3.OkHttpClient;

public final class RemoteRepositoryFactory implements G3.d_2 {
  /**
   * The client and host are passed straight to provideApiService, and the result goes through
   * G3.c_2.c.
   */
  public static MangameeApi provideRemoteRepository(InfraModule instance, OkHttpClient httpClient,
      String apiHost) {
    return G3.c_2.c(instance.provideApiService(httpClient, apiHost));
  }
}
