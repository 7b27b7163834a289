/*
 * Supplies the MangameeApi to Dagger. get reads the HTTP client and host from their providers each
 * time it is called and passes them to the module's provideApiService, rejecting a null result.
 * create and the constructor only store the module and the two providers.
 */
package jp.co.dorrovo.mangamee.infra;

import app.api.v2.MangameeApi;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<MangameeApi> {
  private final AppModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<String> apiHostProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> apiHostProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.apiHostProvider = apiHostProvider;
  }

  @Override
  public MangameeApi get() {
    // Each call asks both providers again; whether the same client comes back depends on how those
    // providers are bound.
    return provideApiService(module, httpClientProvider.get(), apiHostProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> apiHostProvider) {
    return new AppModule_ProvideApiServiceFactory(module, httpClientProvider, apiHostProvider);
  }

  /**
   * The client and host are passed straight to provideApiService, and the result goes through
   * checkNotNullFromProvides.
   */
  public static MangameeApi provideApiService(AppModule instance, OkHttpClient httpClient,
      String apiHost) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // api.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(httpClient, apiHost));
  }
}
