/*
 * Dagger factory that builds a MangameeApi from two injected values, an OkHttpClient and a host
 * String. On each get() it resolves both providers and passes them to the module's
 * provideSecondaryApiService. It keeps no built service, so every call asks the module again.
 */
package jp.co.dorrovo.mangamee.infra;

import app.api.v1.MangameeApi;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSecondaryApiServiceFactory implements Factory<MangameeApi> {
  private final AppModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  /**
   * Which String binding feeds this provider is decided by the component that calls create.
   */
  private final Provider<String> apiHostProvider;

  public AppModule_ProvideSecondaryApiServiceFactory(AppModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> apiHostProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.apiHostProvider = apiHostProvider;
  }

  @Override
  public MangameeApi get() {
    // Java evaluates the arguments left to right, so the client provider is called before the host
    // provider. A null service from the module throws NullPointerException in
    // checkNotNullFromProvides.
    return provideSecondaryApiService(module, httpClientProvider.get(), apiHostProvider.get());
  }

  public static AppModule_ProvideSecondaryApiServiceFactory create(AppModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> apiHostProvider) {
    return new AppModule_ProvideSecondaryApiServiceFactory(module, httpClientProvider, apiHostProvider);
  }

  /**
   * The client and host are passed straight to provideSecondaryApiService, and the result goes
   * through checkNotNullFromProvides.
   */
  public static MangameeApi provideSecondaryApiService(AppModule instance, OkHttpClient httpClient,
      String apiHost) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryApiService(httpClient, apiHost));
  }
}
