package jp.co.dorrovo.mangamee._di;

import app.ui.models.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<Navigator> {
  private final AppModule module;

  public ApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideRetryPolicy(module);
  }

  public static ApiServiceFactory create(AppModule module) {
    return new ApiServiceFactory(module);
  }

  /**
   * The Navigator value comes from provideRetryPolicy, passed through checkNotNullFromProvides.
   */
  public static Navigator provideRetryPolicy(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryPolicy());
  }
}
