/*
 * Supplies a PurchaseFlowFactory to Dagger by calling the held module's provideMovieRewardFactory
 * on each get. Nothing is cached, so each call can return a new object.
 */
package jp.co.dorrovo.mangamee._di;

import app.ui.purchase.PurchaseFlowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMovieRewardFactoryFactory implements Factory<PurchaseFlowFactory> {
  private final AppModule module;

  public AppModule_ProvideMovieRewardFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PurchaseFlowFactory get() {
    return provideMovieRewardFactory(module);
  }

  public static AppModule_ProvideMovieRewardFactoryFactory create(AppModule module) {
    return new AppModule_ProvideMovieRewardFactoryFactory(module);
  }

  /**
   * The result is whatever provideMovieRewardFactory returns, passed through checkNotNullFromProvides.
   */
  public static PurchaseFlowFactory provideMovieRewardFactory(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRewardFactory());
  }
}
