package jp.co.dorrovo.mangamee._di;

import app.ui.purchase.PurchaseFlowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTokenFactory implements Factory<PurchaseFlowFactory> {
  private final AppModule module;

  public AuthTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PurchaseFlowFactory get() {
    return provideMovieRewardFactory(module);
  }

  public static AuthTokenFactory create(AppModule module) {
    return new AuthTokenFactory(module);
  }

  /**
   * The result is whatever provideMovieRewardFactory returns, passed through checkNotNullFromProvides.
   */
  public static PurchaseFlowFactory provideMovieRewardFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRewardFactory());
  }
}
