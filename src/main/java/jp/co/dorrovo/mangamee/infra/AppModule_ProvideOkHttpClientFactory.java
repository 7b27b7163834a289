/*
 * Dagger factory that returns the OkHttpClient built by the AppModule. It has no inputs of its
 * own, so every get() simply calls the module again.
 */
package jp.co.dorrovo.mangamee.infra;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * The client comes from provideOkHttpClient, passed through checkNotNullFromProvides.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
