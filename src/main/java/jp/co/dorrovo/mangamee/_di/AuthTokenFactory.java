package jp.co.dorrovo.mangamee._di;

import app.ui.purchase.PurchaseFlowFactory;

public final class AuthTokenFactory implements G3.d_2 {
  /**
   * The result is whatever provideMovieRewardFactory returns, passed through G3.c_2.c.
   */
  public static PurchaseFlowFactory provideAuthToken(AppModule instance) {
    return G3.c_2.c(instance.provideMovieRewardFactory());
  }
}
